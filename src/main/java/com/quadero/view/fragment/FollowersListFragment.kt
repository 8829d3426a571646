/*
 * Shows a paged followers list in a RecyclerView and fetches the pages through a view model scoped
 * to the activity. onCreateView inflates the binding and attaches the view model. onViewCreated
 * sets up the adapter, asks for page 1 when nothing is loaded yet, and observes the results. The
 * scroll listener asks for later pages. Each page that arrives is appended to followData, the same
 * list the adapter holds, so the adapter is only notified of the change instead of being given a
 * new list.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FollowersListModel
import com.quadero.adapter.FollowersListAdapter
import com.quadero.databinding.FragmentFollowersListBinding
import com.quadero.viewModel.FollowersListVM

class FollowersListFragment : Fragment() {
    var isLoading = false
    var isScrolling = false
    var totalPagesFound:Int = 0
    private  var followersListAdapter: FollowersListAdapter?=null
    private lateinit var binding: FragmentFollowersListBinding
    var isLast: Boolean = false
    private var pageListCont = 1
    /**
     * The adapter holds this exact list instance, so it must be changed in place and never
     * reassigned.
     */
    private var followData = mutableListOf<FollowersListModel>()
    /**
     * Holds the identity of the last page that was handled. LiveData can deliver its current value
     * again to a new observer, and this check stops that page from being appended twice.
     */
    private var lastFollowersData: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFollowersListBinding.inflate(layoutInflater, container, false)


        // Because the view model is scoped to the activity, it and its loaded data outlive this
        // fragment's view.
        binding.viewModel= ViewModelProvider(requireActivity()).get(FollowersListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

        // Skips the first request when followData already holds items, so a page is not loaded
        // again.
        if (followData.isEmpty())
        binding.viewModel?.getFollowersList(requireActivity(),pageListCont.toString())
        binding.viewModel?.noData?.observe(viewLifecycleOwner)
        {
if( it==true)
    binding.tvNoData.isVisible=true
        }
binding.viewModel?.followersData?.observe(viewLifecycleOwner){
    // Compares references, not equality.
    if (it === lastFollowersData) return@observe
    lastFollowersData = it

    totalPagesFound = it.total_pages!!
    // Keeps only the results entries that are FollowersListModel and drops any others.
    val newItems = (it.results as MutableList<*>).mapNotNull { item -> item as? FollowersListModel }.toMutableList()
    followData.addAll(newItems)

    if (pageListCont == 1) {
        followersListAdapter?.notifyDataSetChanged()
    } else {
        // For example, with 20 items already loaded and a second page of 20, followData now holds
        // 40 items, so the range inserted is 20 to 39.
        val insertIndex = followData.size - newItems.size
        followersListAdapter?.notifyItemRangeInserted(insertIndex, newItems.size)
    }


}


    }




    private fun setUpRecyclerView() {
        followersListAdapter = FollowersListAdapter(followData,requireActivity(),"followers")
        binding.rvFollowers.apply {
            adapter = followersListAdapter

            addOnScrollListener(listScrollListener)
        }

    }

    /**
     * Requests the next page when the user scrolls to the end of the list.
     */
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag sets this flag, so onScrolled calls caused by layout changes do not
            // load pages.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = binding.rvFollowers.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            if (!isLoading && !isLast) {
                // The end is reached when the first visible position plus the visible count
                // reaches the total, for example 15 + 5 >= 20. The check on position 1 or later
                // requires the list to have moved past its first item.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount && firstVisibleItemPosition >= 1 && isScrolling)
                {
                    // With 3 pages in total, requests are made only for pages 2 and 3.
                    if (pageListCont < totalPagesFound) {
                        pageListCont++
                        binding.viewModel?.getFollowersList(requireActivity(), pageListCont.toString())
                    }
                    isLoading = false
                    // Clearing this flag means another drag is needed before the next request.
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }
}
