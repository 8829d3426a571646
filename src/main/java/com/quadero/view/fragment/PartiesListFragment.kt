/*
 * Shows the political parties list: it asks the shared PartiesListVM to load the parties, then
 * puts each list the view model publishes into the RecyclerView.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.PartiesListAdapter
import com.quadero.databinding.FragmentPartiesListBinding
import com.quadero.viewModel.PartiesListVM

class PartiesListFragment : Fragment() {

    lateinit var binding: FragmentPartiesListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPartiesListBinding.inflate(layoutInflater, container, false).apply {
            // Scoped to the activity, so other fragments of that activity get the same instance
            // and its loaded data.
            viewModel = ViewModelProvider(requireActivity()).get(PartiesListVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.getPoliticalParties(requireActivity())
        binding.viewModel?.partiesData?.observe(viewLifecycleOwner){
            // Null values are ignored, and the last adapter stays in place. Each non-null list
            // builds a new adapter instead of updating the old one.
            it?.let {
                binding.rvParties.adapter = PartiesListAdapter(requireActivity(), it)
            }
        }

    }

}
