/*
 * Shows paged search results for searchKey in two lists that display the same backing list. Once
 * the view exists it creates both adapters, requests page 1 from SearchResultVM, then observes the
 * view model. Each delivered page is appended to the shared list and both adapters are notified.
 * Scrolling the result list to its end requests the next page while pages remain, so searchKey has
 * to be set before the view is created.
 */
package com.quadero.view.fragment.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SearchResultDataModel
import com.quadero.adapter.search.SearchCategoriesAdapter
import com.quadero.adapter.search.SearchResultsParentAdapter
import com.quadero.databinding.FragmentSearchResultBinding
import com.quadero.helper.IConstants
import com.quadero.viewModel.search.SearchResultVM

class SearchResultFragment : Fragment() {

    /**
     * Both adapters get the same searchResultData reference, so appending to that list plus a
     * notify call is how new rows reach both lists.
     */
    private var searchParentAdapter: SearchResultsParentAdapter? = null
    private var searchCategoryAdapter: SearchCategoriesAdapter? = null
    /**
     * This list is only ever appended to and never replaced, which keeps the adapters' reference
     * valid.
     */
    private var searchResultData: MutableList<SearchResultDataModel> = mutableListOf()
    /**
     * Current page number, sent to the view model as a string; page 1 gets a full refresh, later
     * pages get range inserts.
     */
    private var pageListCont = 1
    public var searchKey: String? = null
    private lateinit var binder: FragmentSearchResultBinding
    var isLoading = false
    var isLast = false
    /**
     * Set when a drag starts and cleared after each end-of-list check, so reaching the end again
     * needs a new drag before another request.
     */
    var isScrolling = false
    /**
     * Taken from the latest response; when total_pages is null it becomes 0, so pageListCont <
     * totalPagesFound fails and no further page is requested.
     */
    var totalPagesFound = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binder = FragmentSearchResultBinding.inflate(layoutInflater, container, false)
        Log.d("TAG", "Search Key: "+searchKey)
        // The view model is scoped to this fragment through ViewModelProvider(this).
        binder.viewModel = ViewModelProvider(this)[SearchResultVM::class.java]
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must exist before results arrive, because the searchResult observer
        // notifies them.
        setupRecyclerViews()

        /**get search data api  request **/
        if (searchKey?.isNotEmpty() == true) {
            binder.viewModel?.getSearch(
                requireActivity(), searchKey!!, pageListCont.toString()
            )
        }

        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            it?.let { observe ->
                validObserverEvents(observe)
            }
        }

        binder.viewModel?.searchResult?.observe(viewLifecycleOwner) { data ->
            data?.let { result ->
                val dataList = (result.results as MutableList<*>).filterIsInstance<SearchResultDataModel>().toMutableList()
                totalPagesFound = result.total_pages ?: 0

                searchResultData.addAll(dataList)
                searchCategoryAdapter?.notifyDataSetChanged()

                if (pageListCont == 1) {
                    searchCategoryAdapter?.notifyDataSetChanged()
                    searchParentAdapter?.notifyDataSetChanged()
                } else {
                    // New items sit at the end of the list. For example, 20 existing rows plus 10
                    // new ones give a size of 30, so start = 30 - 10 = 20 and 10 items are
                    // inserted from position 20.
                    val start = searchResultData.size - dataList.size
                    searchCategoryAdapter?.notifyItemRangeInserted(start, dataList.size)
                    searchParentAdapter?.notifyItemRangeInserted(start, dataList.size)
                }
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

    private fun setupRecyclerViews() {

        searchCategoryAdapter = SearchCategoriesAdapter(requireActivity(), searchResultData)
        binder.searchCategoriesList.adapter = searchCategoryAdapter

        searchParentAdapter = SearchResultsParentAdapter(requireActivity(), searchResultData)
        binder.searchResultListView.adapter = searchParentAdapter
        // Only the result list pages; the categories list just follows the shared data.
        binder.searchResultListView.addOnScrollListener(listScrollListener)

    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Casts the layout manager to LinearLayoutManager to read visible positions.
            val layoutManager = binder.searchResultListView.layoutManager as LinearLayoutManager?
            val firstVisibleItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()
            val visibleItemCount: Int = layoutManager.childCount
            val totalItemCount: Int = layoutManager.itemCount

            if (!isLoading && !isLast) {
                // Load the next page once the user has scrolled to the end of the list
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0 && isScrolling)) {

                    // With 3 total pages and pageListCont at 3, no request is made.
                    if (pageListCont < totalPagesFound) {
                        pageListCont++
                        binder.viewModel?.getSearch(
                            requireActivity(),
                            searchKey!!,
                            pageListCont.toString()
                        )
                    }
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }
            }

        }
    }
}
