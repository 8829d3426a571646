/*
 * Shows trending search suggestions and passes the one the user picks to a SearchViewModel shared
 * with the host activity. onCreateView binds the layout to that view model. onViewCreated asks it
 * to load trends, then rebuilds the trending list adapter each time searchKeywords emits. A pick
 * writes the key into the view model and posts SEARCH_RESULT for other observers, while
 * ON_BACK_PRESSED from the view model becomes an activity back press.
 */
package com.quadero.view.fragment.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.search.SearchedViewAdapter
import com.quadero.databinding.FragmentSearchBinding
import com.quadero.helper.IConstants
import com.quadero.view.activity.SearchActivity
import com.quadero.viewModel.search.SearchViewModel

class SearchFragment : Fragment() {
    lateinit var binder: FragmentSearchBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FragmentSearchBinding.inflate(layoutInflater, container, false)
        binder.lifecycleOwner=viewLifecycleOwner
        // Scoping to requireActivity() gives this fragment and its activity the same
        // SearchViewModel instance, so values and events set here reach observers there.
        binder.viewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a SearchActivity; the cast fails for any other activity.
        binder.viewModel?.searchTrends(requireActivity() as SearchActivity)
        //After receiving observed the searched response
        binder?.viewModel?.searchKeywords?.observe(viewLifecycleOwner) {
            val d = it
            // When trending is null the adapter is set to null, and the safe cast below then skips
            // attaching the callback.
            binder.trendingSearch.adapter = d?.trending?.let {
                SearchedViewAdapter(
                    requireActivity() as Context,
                    it, "trending"
                )
            }


            //We send the selected item back through the view model
            (binder.trendingSearch.adapter as? SearchedViewAdapter)?.mCallBack = object :
                SearchedViewAdapter.OnSearchActionListener {
                override fun selectedItem(searchKey: String) {
                    binder.viewModel?.searchText?.postValue(searchKey)
                    // searchKey is set synchronously while searchText and the event are posted, so
                    // searchKey already holds the new key when the SEARCH_RESULT event is
                    // delivered.
                    binder.viewModel?.searchKey?.value=searchKey
                    binder.viewModel?.observerEvents?.postValue(IConstants.ObserverEvents.SEARCH_RESULT)

                }

                override fun deleteItem(position:Int) {

                }
            }
        }

        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            when (it) {
                // Only the back-press event is handled here; every other event falls through to
                // the empty branch.
                IConstants.ObserverEvents.ON_BACK_PRESSED -> {
                    requireActivity().onBackPressed()
                }
                else -> {

                }
            }


        }
    }

    fun startSearch(searchKey:String) {


    }
}
