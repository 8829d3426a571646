/*
 * Shows a paged list of followed users from FollowingListFragment's view model in a RecyclerView.
 * onViewCreated builds the adapter over followData, requests page 1 and observes three LiveData
 * values. Each followingData page is appended, or replaces the list when it is page 1. An unFollow
 * result of true resets to page 1 and reloads. A noData value of true shows a placeholder. The
 * scroll listener raises pageListCont and requests the next page while it is below
 * totalPagesFound. The adapter is built over followData and is told of each change to that list by
 * a notify call.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FollowersListModel
import com.melrelio.services.model.PageNation
import com.quadero.adapter.FollowersListAdapter
import com.quadero.databinding.FragmentFollowingListBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.FollowingListVM

class FollowingListFragment : Fragment() {
    private lateinit var followersListAdapter: FollowersListAdapter
    private lateinit var binding: FragmentFollowingListBinding
    var isLoading = false
    var isLast = false
    var isScrolling = false
    /**
     * Set from total_pages on each received page; once pageListCont reaches it, scrolling requests
     * no more pages.
     */
    var totalPagesFound = 0
    /**
     * Number of the last page requested, sent to the view model as a string; the value 1 means the
     * list is being rebuilt rather than extended.
     */
    private var pageListCont=1
    private var followData = mutableListOf<FollowersListModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFollowingListBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so any fragment that asks the same activity for FollowingListVM
        // gets this same instance and its LiveData.
        binding.viewModel = ViewModelProvider(requireActivity()).get(FollowingListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        pageListCont = 1
        binding.viewModel?.getFollowingList(requireActivity(),"$pageListCont")
        binding.viewModel?.unFollow?.observe(viewLifecycleOwner) {
            if (it==true) {
                // Emptied and redrawn at once so the unfollowed user leaves the screen before page
                // 1 comes back.
                followData.clear()
                followersListAdapter.notifyDataSetChanged()
                pageListCont = 1
                binding.viewModel?.getFollowingList(requireActivity(),"$pageListCont")
            }
        }
        binding.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
        binding.viewModel?.followingData?.observe(viewLifecycleOwner) {
            (it as PageNation).let { data ->
                totalPagesFound = data.total_pages!!
                val list=data.results
                // Keeps only the FollowersListModel entries of results; any other element in the
                // page is dropped.
                val countList=(list as MutableList<*>).filterIsInstance<FollowersListModel>().toMutableList()
                // The page-1 check gives replace-versus-append: page 1 replaces the list and later
                // pages add to its end.
                if (pageListCont == 1) followData.clear()
                followData.addAll(countList)
                if (pageListCont == 1) followersListAdapter.notifyDataSetChanged()
                else {

                    // Example: 10 items already shown plus a 10-item page gives size 20, so the
                    // range starts at 20 − 10 = 10 and has 10 items.
                    followersListAdapter.notifyItemRangeInserted(
                        followData.size - countList.size,
                        countList.size
                    )
                }
            }

        }

    }

    private fun setUpRecyclerView() {
        followersListAdapter= FollowersListAdapter(followData,
            requireActivity(),"following" ,object :ICallback{
                override fun delegate(any: Any?, position: Int) {
                    // The item passed back by the adapter is sent as a string to unFollow; its
                    // outcome returns through the unFollow LiveData observed in onViewCreated.
                    any?.let { binding.viewModel?.unFollow(requireActivity(),any.toString())

                    }
                }

            })
        binding.rvFollowing.adapter=followersListAdapter
        binding.rvFollowing.addOnScrollListener(this@FollowingListFragment.listScrollListener)

    }

    // Requests the next page once the user has scrolled to the end of the list
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                isScrolling=true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = binding.rvFollowing.layoutManager as LinearLayoutManager
            val firstVisisbleItemPossition=layoutManager.findFirstVisibleItemPosition()
            val visitbleItemCount=layoutManager.childCount
            val totalItemConut=layoutManager.itemCount

            val isNotLoadingAndNotLastPage=!isLoading && !isLast
            // Example: first visible position 5 with 5 children and 10 items gives 5 + 5 >= 10, so
            // the end has been reached.
            val isAtLastItemCount=firstVisisbleItemPossition + visitbleItemCount>=totalItemConut
            // Excludes the case where the first item is still at the top, as when all items fit on
            // screen.
            val isNotAtBegining=firstVisisbleItemPossition >=1
            val logic=(pageListCont<totalPagesFound)
            val shouldPaginate = isNotLoadingAndNotLastPage && isAtLastItemCount && isNotAtBegining && isScrolling
            if (shouldPaginate){
                // Example: pageListCont 2 with totalPagesFound 3 requests page 3; at 3 of 3
                // nothing is requested.
                if (logic) {
                    pageListCont++
                    binding.viewModel?.getFollowingList(requireActivity(),pageListCont.toString())
                }
                // Reset so a new touch scroll must start before another page can be requested.
                isScrolling=false
                isLoading=false
                isLast=false
            }


        }
    }


}
