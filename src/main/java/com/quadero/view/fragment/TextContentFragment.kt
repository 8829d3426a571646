/*
 * Shows text content loaded by TextContentViewModel and bound to the layout through data binding.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quadero.databinding.FragmentTextContentBinding
import com.quadero.viewModel.TextContentViewModel

class TextContentFragment : Fragment() {
    private lateinit var binder: FragmentTextContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = FragmentTextContentBinding.inflate(layoutInflater,container,false)
        // The ViewModel is scoped to this fragment, so each fragment instance gets its own rather
        // than sharing one with the activity.
        binder.viewModel = ViewModelProvider(this).get(TextContentViewModel::class.java)
        binder.lifecycleOwner=this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts once the view exists, with the host activity passed in.
        binder.viewModel?.setContentData(requireActivity())
    }


}
