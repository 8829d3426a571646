/*
 * Shows one category of search results as a list and offers location, category and political-party
 * filters as dialogs. Its SearchViewModel is scoped to this fragment, so it is not the instance
 * the activity or SearchFragment uses. The fragment observes observerEvents from that view model
 * and passes each non-null one to validObserverEvents. The list adapter is built once in
 * onViewCreated from searchCategoryType and dataList, so the caller must set both before the view
 * is created.
 */
package com.quadero.view.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.DataList
import com.quadero.adapter.search.SearchResultChildAdapter
import com.quadero.databinding.FragmentSearchResultDetailBinding
import com.quadero.helper.IConstants
import com.quadero.view.dialog.LocationDialogFragment
import com.quadero.view.dialog.PoliticalPartyDialogFragment
import com.quadero.viewModel.search.SearchViewModel

class SearchResultDetailFragment : Fragment() {
    private lateinit var binder: FragmentSearchResultDetailBinding
    /**
     * Must be assigned before onViewCreated, where it is force-unwrapped to build the adapter.
     */
    var searchCategoryType: Int? = null
    /**
     * Defaults to an empty list, so the result list shows no rows if this is never set.
     */
    var dataList: List<DataList> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentSearchResultDetailBinding.inflate(layoutInflater, container, false)
        binder.viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //When the view model sends an event, we receive it here
        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            if (it != null) {
                validObserverEvents(it)
            }
        }
        binder.apply {
            // The adapter receives the list object held at this moment; assigning a new list to
            // dataList afterwards does not reach it.
            searchDataList.adapter = SearchResultChildAdapter(searchDataList.context, searchCategoryType!!, dataList)
            tvLocationFilter.setOnClickListener {
                // One dialog class serves both the location and category filters, and its type
                // string tells them apart.
                val dialog = LocationDialogFragment().apply {
                    type = "location"
                }
                // childFragmentManager makes this fragment the owner of the dialog; every filter
                // dialog here uses the same tag.
                dialog.show(childFragmentManager, "dialog")
            }
            tvCategoriesFilter.setOnClickListener {
                val dialog = LocationDialogFragment().apply {
                    type = "category"
                }
                dialog.show(childFragmentManager, "dialog")
            }
            tvPoliticalPartyFilter.setOnClickListener {
                val dialog = PoliticalPartyDialogFragment()
                dialog.show(childFragmentManager, "dialog")
            }
        }

    }


    private fun validObserverEvents(observe: IConstants.ObserverEvents) {
        when (observe) {
            IConstants.ObserverEvents.START_LOADER -> {
            }
            IConstants.ObserverEvents.STOP_LOADER -> {
            }
            else -> {
            }
        }
    }

}
