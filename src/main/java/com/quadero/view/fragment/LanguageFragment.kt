/*
 * Lists the available languages from a LanguagesViewModel shared at activity scope. onCreateView
 * binds that view model, and onViewCreated starts the language request and observes its result, so
 * the list fills once the data arrives.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quadero.R
import com.quadero.adapter.LanguageAdapter
import com.quadero.databinding.FragmentLanguageBinding
import com.quadero.viewModel.LanguagesViewModel

class LanguageFragment : Fragment() {

    private lateinit var fragmentLanguageBinding: FragmentLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLanguageBinding =
            FragmentLanguageBinding.inflate(layoutInflater, container, false)
        // The activity, not the view, owns the binding's lifecycle, so layout bindings keep
        // following the view model as long as the activity lives.
        fragmentLanguageBinding.lifecycleOwner = requireActivity()
        fragmentLanguageBinding.viewmodel =
            ViewModelProvider(requireActivity()).get(LanguagesViewModel::class.java)
        return fragmentLanguageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs each time the view is created; the observer lists the languages.
        fragmentLanguageBinding.viewmodel?.languageApiData()
        // Each emission builds a fresh LanguageAdapter, replacing the whole list rather than
        // updating the old adapter; the RecyclerView is looked up by id in the inflated view.
        fragmentLanguageBinding.viewmodel?.getLanguageObserver()?.observe(
            viewLifecycleOwner
        ) { view.findViewById<RecyclerView>(R.id.recyclerViewLanguages).adapter = LanguageAdapter(it, requireActivity()) }

    }
}
