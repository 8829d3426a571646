/*
 * Inflates the post view layout and binds it to the PostViewVM from the activity's view model
 * store, with this fragment as the binding's lifecycle owner.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentPostViewBinding
import com.quadero.viewModel.PostViewVM

class PostViewFragment : Fragment() {

    private lateinit var binding: FragmentPostViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPostViewBinding.inflate(layoutInflater, container, false)

        binding.apply {

            // Activity scope means fragments of the same activity get one shared PostViewVM.
            viewModel = ViewModelProvider(requireActivity()).get(PostViewVM::class.java)
            lifecycleOwner = this@PostViewFragment

        }


        return binding.root
    }
}
