/*
 * Loads FAQs through an activity-scoped FaqVM and shows each faqData emission in a RecyclerView,
 * replacing the adapter every time.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.FaqsAdapter
import com.quadero.databinding.FragmentFAQBinding
import com.quadero.viewModel.FaqVM

class FAQFragment : Fragment() {
    /**
     * Held by this instance and replaced on each onCreateView.
     */
    lateinit var binding: FragmentFAQBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFAQBinding.inflate(layoutInflater, container, false).apply {
            viewModel = ViewModelProvider(requireActivity())[FaqVM::class.java]
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getFaq is called before the observer is registered; this still works because LiveData
        // passes its latest value to a newly added observer.
        binding.viewModel?.getFaq(requireActivity())

        binding.viewModel?.faqData?.observe(viewLifecycleOwner) {
            // The non-null assertion throws NullPointerException if faqData ever emits null.
            binding.faqsRecyclerView.adapter = FaqsAdapter(requireActivity(), it!!)
        }
    }
}
