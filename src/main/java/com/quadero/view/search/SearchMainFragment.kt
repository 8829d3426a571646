/*
 * Shows the trending searches from the latest reply in the shared SearchMainVM and turns a tap on
 * one into a new query. The model comes from the hosting activity, so searchKeywordResult and
 * searchkeyword are the same LiveData the activity uses.
 */
package com.quadero.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.search.SearchedViewAdapter
import com.quadero.databinding.FragmentSearchMainBinding
import com.quadero.helper.IConstants

class SearchMainFragment : Fragment() {

    lateinit var binding: FragmentSearchMainBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchMainBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel =
            ViewModelProvider(requireActivity()).get(SearchMainVM::class.java)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle is the owner, so updates arrive only while this view exists.
        binding.viewModel?.searchKeywordResult?.observe(viewLifecycleOwner) {
            var adapter: SearchedViewAdapter? = null
            // A reply without a trending list sets the adapter to null, which empties the view.
            // The local adapter then also stays null, so no callback is attached below.
            binding.trendingSearch.adapter = it.trending?.let { trend ->
                adapter = SearchedViewAdapter(requireActivity(), trend, "trending")
                adapter
            }
            adapter?.mCallBack = object : SearchedViewAdapter.OnSearchActionListener {
                override fun selectedItem(searchKey: String) {
                    // setValue makes the key visible in the model at once, before the
                    // SEARCH_RESULT event is posted to observerEvents.
                    binding.viewModel?.searchkeyword?.value = searchKey
                    binding.viewModel?.observerEvents?.postValue(IConstants.ObserverEvents.SEARCH_RESULT)
                }

                override fun deleteItem(position: Int) {

                }

            }
        }
    }


}
