/*
 * Shows a paged list of videos and loads the next page when the user drags to the bottom. The
 * first page is requested when the view is created. Each response from the shared view model's
 * LiveData is appended to videosList, which the adapter holds directly. The scroll listener
 * decides when to ask for more, using pageListCont and the total page count from the last
 * response.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.HomeVideosListModel
import com.quadero.adapter.VideosListAdapter
import com.quadero.databinding.FragmentVideosListBinding
import com.quadero.viewModel.VideosListVM

class VideosListFragment : Fragment() {
    private lateinit var binding: FragmentVideosListBinding
    private var videosListAdapter: VideosListAdapter? = null
    /**
     * Holds the 1-based number of the last page requested; it is raised before each request, so
     * the observer sees the page that was asked for.
     */
    private var pageListCont = 1
    private val videosList: MutableList<HomeVideosListModel> = mutableListOf()
    var isLoading = false
    var isLast = false
    var isScrolling = false
    var totalPagesFound = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideosListBinding.inflate(layoutInflater, container, false).apply {
            viewModel = ViewModelProvider(requireActivity()).get(VideosListVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.getVideosList(requireActivity(), "$pageListCont")

        setUpVideosRecyclerView()
        // Each emission is treated as a new page and appended, so items re-emitted from the
        // LiveData would be added again.
        binding.viewModel?.videosListData?.observe(viewLifecycleOwner) {
            // Throws if the response has no total_pages.
            totalPagesFound = it.total_pages!!
            // Elements that are not HomeVideosListModel are dropped.
            val result = (it.results as MutableList<*>).filterIsInstance<HomeVideosListModel>().toMutableList()
            videosList.addAll(result)
            if (pageListCont==1) {
                videosListAdapter?.notifyDataSetChanged()
            } else {
                val currentSize = videosList.size
                val start = currentSize - result.size
                videosListAdapter?.notifyItemRangeInserted(start, result.size)
            }
        }
    }

    private fun setUpVideosRecyclerView(){
        videosListAdapter = VideosListAdapter(videosList, requireActivity(), "home")
        binding.rvVideos.adapter = videosListAdapter
        binding.rvVideos.addOnScrollListener(listVideoScrollListener)
    }


    /**
     * Set up by setUpVideosRecyclerView; its checks read fields that the observer fills.
     */
    val listVideoScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast assumes the RecyclerView has a LinearLayoutManager; otherwise the !! on the
            // next line throws.
            val layoutManager = binding.rvVideos.layoutManager as LinearLayoutManager?
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val isNotLoadingAndNotLastPage = !isLoading && !isLast
            // For example, with 10 items, the first visible at 7 and 3 visible, 7 + 3 = 10 counts
            // as reaching the end.
            val isAtLastItem = firstVisibleItemPosition + visibleItemCount >= totalItemCount
            // Requiring the first visible position to be at least 1 keeps a list that fits on
            // screen from paging with no real scroll.
            val isValidFirstItem = firstVisibleItemPosition >= 1
            val shouldPaginate = isNotLoadingAndNotLastPage && isAtLastItem && isValidFirstItem && isScrolling
            if (shouldPaginate) {
                // Once the last page has been requested, nothing more is fetched, but the flags
                // below are still reset.
                if (pageListCont < totalPagesFound) {
                    pageListCont += 1
                    binding.viewModel?.getVideosList(requireActivity(), "$pageListCont")
                }
                isLoading = false
                // Clearing isScrolling means a new drag is needed before the next page can be
                // requested.
                isScrolling = false
                isLast = false
            }
        }
    }
}
