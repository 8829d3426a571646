/*
 * Shows a paged list of the people a user follows, backed by a FollowingUserListVM shared across
 * the activity. onCreateView binds the view model, and onViewCreated hands it the userId, builds
 * the adapter over followData and asks for page 1. Three observers react: unFollow reloads from
 * page 1, noData empties the list and shows the no-data label, and followingData adds each page's
 * rows. The scroll listener raises pageListCont and asks for the next page while pages remain.
 * followData is the list given to the adapter, so it is cleared and filled in place, with an
 * adapter notification after each change.
 */
package com.quadero.view.profilePostingFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FollowersListModel
import com.melrelio.services.model.FollowingPeople
import com.quadero.adapter.FollowersListAdapter
import com.quadero.databinding.FragmentUserFollowingBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.FollowingUserListVM

class UserFollowingFragment(val userId: String? = null) : Fragment() {
    private lateinit var binder: FragmentUserFollowingBinding
    var followingPeople: List<FollowingPeople?>? = null
    private var followersListAdapter: FollowersListAdapter? = null
    var isLoading = false
    var isLast = false
    var totalPagesFound = 0
    var isScrolling = false
    /**
     * One-based page number, sent to the view model as a string; reset to 1 on unfollow.
     */
    private var pageListCont = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentUserFollowingBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() means every fragment of this activity asking for
        // FollowingUserListVM gets the same instance and LiveData.
        binder.viewModel = ViewModelProvider(requireActivity())[FollowingUserListVM::class.java]
        binder.lifecycleOwner = viewLifecycleOwner
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written before the first getFollowingList call below; if the view model's userId holder
        // is null, nothing is stored.
        binder.viewModel?.userId?.value = userId
        setUpRecyclerView()
        binder.viewModel?.getFollowingList(requireActivity(), pageListCont.toString())
        binder.viewModel?.unFollow?.observe(viewLifecycleOwner){
            if (it == true){
                // After an unfollow, the list is emptied and requested again from the first page.
                followData.clear()
                followersListAdapter?.notifyDataSetChanged()
                pageListCont = 1
                binder.viewModel?.getFollowingList(requireActivity(), pageListCont.toString())
            }
        }
        binder.viewModel?.noData?.observe(viewLifecycleOwner){
            if (it == true){
                followData.clear()
                followersListAdapter?.notifyDataSetChanged()
                binder.tvNoData.visibility = View.VISIBLE
            }
        }
        binder.viewModel?.followingData?.observe(viewLifecycleOwner) {
            // A first-page result replaces any rows already shown instead of being added after
            // them.
            if (pageListCont == 1 && followData.isNotEmpty()) {
                followData.clear()
                followersListAdapter?.notifyDataSetChanged()
            }
            // total_pages must be non-null here or `!!` throws; it caps paging at the check in the
            // scroll listener.
            totalPagesFound = it.total_pages!!
            // Only FollowersListModel elements are kept, so nulls and other types in results are
            // dropped.
            val newList = (it.results as MutableList<*>).filterIsInstance<FollowersListModel>().toMutableList()
            followData.addAll(newList)
            if (pageListCont == 1){
                followersListAdapter?.notifyDataSetChanged()
            }else{
                val totalItem = followData.size
                // With 10 rows shown and 10 new ones added, totalItem is 20, so the insert starts
                // at 10 with count 10.
                val positionStart = totalItem-newList.size
                followersListAdapter?.notifyItemRangeInserted(positionStart, newList.size)
            }
        }
    }

    private fun setUpRecyclerView() {
        followersListAdapter = FollowersListAdapter(
            followData,
            requireActivity(),
            "following",
            callback = object : ICallback {
                // A null value is ignored; any other value is passed to unFollow as its string
                // form.
                override fun delegate(any: Any?, position: Int) {
                    if (any != null)
                        binder.viewModel?.unFollow(requireActivity(), any.toString())
                }
            })
        binder.rvFollowing.adapter = followersListAdapter
        binder.rvFollowing.addOnScrollListener(listScrollListener)
    }

    private var followData: MutableList<FollowersListModel> = mutableListOf()

    // Requests the next page once the user has scrolled to the end of the list.
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        // isScrolling is set only by a user drag, so scrolls without a drag cannot trigger paging.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                isScrolling = true
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManger = binder.rvFollowing.layoutManager as LinearLayoutManager
            val firstItemVisiblePosition = layoutManger.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManger.childCount
            val totalItemCount = layoutManger.itemCount
            val isNotLoadingAndLast = !isLoading && !isLast
            // With the first visible position 12, 8 children and 20 items, 8 + 12 >= 20 means the
            // end is in view.
            val isAtLastItem = visibleItemCount + firstItemVisiblePosition >= totalItemCount
            // Stops paging when the list still shows its first row.
            val isNotAtBeginning = firstItemVisiblePosition >= 1
            val shouldTogglePagination =
                isNotLoadingAndLast && isAtLastItem && isNotAtBeginning && isScrolling
            if (shouldTogglePagination) {
                // With totalPagesFound 3 and pageListCont 3, no further request is made.
                if (pageListCont < totalPagesFound) {
                    pageListCont++
                    binder.viewModel?.getFollowingList(requireActivity(), pageListCont.toString())
                }
                // Clearing isScrolling means the user must drag again before the next page can be
                // requested.
                isLoading = false
                isScrolling = false
                isLast = false
            }
        }
    }
}
