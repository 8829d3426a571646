/*
 * Shows a user's posts as an endlessly scrolling list backed by the activity-scoped GetPostVM.
 * Each request sends the page counter as a string with the optional userId. The postList observer
 * then replaces or extends postData, the list handed to the adapter, and notifies the adapter.
 * isLoading is set by each request path and cleared only when postList emits, so scroll and reload
 * requests wait for the pending page. A near-end touch scroll asks for the next page while the
 * counter is below total_pages, and an adapter "reload" callback restarts from page 1.
 */
package com.quadero.view.profilePostingFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.adapter.home.ProfilePostsParentAdapter
import com.quadero.databinding.FragmentPostsBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.GetPostVM

class PostsFragment( val userId:String? = null) : Fragment() {
    /**
     * Page count from the last postList emission; it stays 0 until the first page arrives, so the
     * scroll listener requests no further page before then.
     */
    var totalPagesFound: Int = 0
    private lateinit var binder: FragmentPostsBinding
    var isLoading = false
    var isLast = false
    var isScrolling = false
    /**
     * One-based number of the page last requested; raised by the scroll listener and reset to 1 by
     * a reload.
     */
    private var pageListCont = 1
    private var postAdapter:ProfilePostsParentAdapter?=null
    private val postData = mutableListOf<HomeViewHoldingModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FragmentPostsBinding.inflate(layoutInflater,container,false)
        // Scoped to the activity, so the ViewModel and its LiveData outlive this fragment's view.
        binder.viewModel = ViewModelProvider(requireActivity())[GetPostVM::class.java]
        binder.lifecycleOwner = viewLifecycleOwner
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.pbr.visibility = View.VISIBLE
        setUpRecyclerView()
        // setUpRecyclerView has already requested page 1 through loadNextPage; this call asks for
        // it again without checking isLoading.
        binder.viewModel?.getPost(requireActivity(),pageListCont.toString(),userId)
        // These observers end with this fragment's view.
        binder.viewModel?.noData?.observe(viewLifecycleOwner){
            // Only a true value changes the views; false leaves them as they are.
            if (it==true){
                binder.tvNoData.visibility = View.VISIBLE
                binder.ivNoData.visibility = View.VISIBLE
                binder.postsListingView.visibility = View.GONE
                binder.pbr.visibility = View.GONE
            }
        }
        binder.viewModel?.postList?.observe(viewLifecycleOwner) { it ->
            if (it == null) return@observe
            // total_pages must be non-null; the !! throws otherwise.
            totalPagesFound = it.total_pages!!
            // Keep only the post items of the page
            val newData = (it.results as MutableList<*>).filterIsInstance<HomeViewHoldingModel>()

            // Update data list
            val mutableNew = newData.toMutableList()
            // Page 1 replaces the list; a later page is added after it.
            if (pageListCont == 1) postData.clear()
            postData.addAll(mutableNew)
            // The requested page has arrived
            isLoading = false

            // Notify adapter of changes
            if (pageListCont == 1) {
                // Page 1 may have replaced a different list, so the whole adapter is refreshed.
                postAdapter?.notifyDataSetChanged()
            } else {
                val newSize = postData.size
                // 10 new items after 10 listed give the range (10, 10).
                val startPosition = newSize - mutableNew.size
                postAdapter?.notifyItemRangeInserted(startPosition, mutableNew.size)
            }
        }
    }

    private fun setUpRecyclerView(){
        val context = requireActivity()
        val callback = object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                // Ignored while a page is loading, so a reload cannot overlap a pending request.
                if (any == "reload" && !isLoading) {
                    postData.clear()
                    pageListCont = 1
                    loadNextPage()
                }
            }
        }
        val type = "post"
        postAdapter = ProfilePostsParentAdapter(type, context, postData,null,null,null,callback)
        binder.postsListingView.apply {
            adapter = postAdapter
            addOnScrollListener(listScrollListener)
        }
        binder.pbr.visibility = View.GONE
        loadNextPage()
    }

    private fun loadNextPage() {
        // Skips the request when one is pending; isLoading stays true until postList emits.
        if (!isLoading && !isLast) {
            isLoading = true
            binder.viewModel?.getPost(requireActivity(),pageListCont.toString(),userId)
        }
    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a touch-driven scroll sets the flag that onScrolled needs before it requests a
            // page.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Assumes the list's layout manager is a LinearLayoutManager; the cast throws
            // otherwise.
            val layoutManager = binder.postsListingView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val numVisibleItems = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val tempIsScrolling = isScrolling
            if (!isLoading && !isLast) {
                // Near-end test: with the first visible item at 7, 3 children and 10 items, 7 + 3
                // >= 10 passes.
                if ((lastVisibleItemPosition + numVisibleItems >= totalItemCount && lastVisibleItemPosition >= 0 && tempIsScrolling)) {
                    // With total_pages 3 and page 3 already requested, no request is made, but the
                    // flag reset below still runs.
                    if (pageListCont < totalPagesFound){

                    pageListCont++
                    // Set until postList emits the page, as in loadNextPage.
                    isLoading = true
                    binder.viewModel?.getPost(requireActivity(),pageListCont.toString(),userId)
                    }
                    // Cleared even when no page was requested, so the next request needs a new
                    // touch scroll.
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the inner image adapter's video when the fragment leaves the foreground.
        postAdapter?.imagesAdapter?.stopVideo()
    }
    override fun onDestroyView() {
        // Releases the players held by adapters nested inside the list before the view is gone.
        super.onDestroyView()
        (binder.postsListingView.adapter as? ProfilePostsParentAdapter)?.releaseAllPlayersInInnerAdapters()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the posts when the fragment leaves its activity; the activity-scoped ViewModel
        // keeps its own data.
        postData.clear()
    }
}
