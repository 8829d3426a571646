/*
 * Shows a paged list of notifications with a row of category filters, driven by a NotificationsVM
 * taken from the activity. On view creation it requests the categories, the first page of
 * notifications and the read marking, then observes the view model's LiveData. Each
 * notificationsListData emission is appended to notificationData, the list the adapter was built
 * with. Picking a category or a true accept response clears that list and resets pageListCont to 1
 * before refetching. The scroll listener raises pageListCont up to totalPagesFound, and row
 * actions are sent to the view model with the row's sender_id.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.NotificationsListModel
import com.quadero.adapter.NotificationCategoriesAdapter
import com.quadero.adapter.NotificationsAdapter
import com.quadero.databinding.FragmentNotificationsBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.NotificationsVM

class NotificationsFragment : Fragment() {

    private var notificationAdapter: NotificationsAdapter? = null
    lateinit var binding: FragmentNotificationsBinding
    var isLast = false
    var isLoading = false
    var isScrolling = false
    var totalPagesFound: Int = 0
    private var pageListCont: Int = 1
    var type: String = ""

    /**
     * Only appended to or cleared, never reassigned, and the same instance is passed to
     * NotificationsAdapter and indexed by position in its callback.
     */
    var notificationData = mutableListOf<NotificationsListModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(layoutInflater, container, false)
        // Scoped to requireActivity(), so every requester in the same activity gets the same
        // NotificationsVM.
        binding.viewModel = ViewModelProvider(requireActivity()).get(NotificationsVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        binding.viewModel?.notificationTypes(requireActivity())
        // The first request uses page 1 and the current type, which is empty until a category is
        // chosen.
        binding.viewModel?.getNotifications(requireActivity(), pageListCont.toString(),type)
        binding.viewModel?.readNotifications(requireActivity())

        // A true value hides the list and shows tvError, and any other value, null included, does
        // the reverse.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) { noData ->
            if (noData == true) {
                binding.rvNotifications.visibility = View.GONE
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.rvNotifications.visibility = View.VISIBLE
                binding.tvError.visibility = View.GONE
            }
        }

        // Each emission is treated as one more page and appended to what is already shown.
        binding.viewModel?.notificationsListData?.observe(viewLifecycleOwner) {
            binding.rvNotifications.visibility = View.VISIBLE
            binding.tvError.visibility = View.GONE
            it?.let {
                totalPagesFound = it.total_pages!!
                // filterIsInstance drops any result that is not a NotificationsListModel, so
                // response.size can be smaller than the raw results.
                val response = (it.results as MutableList<*>).filterIsInstance<NotificationsListModel>().toMutableList()
                notificationData.addAll(response)
                notificationAdapter?.notifyDataSetChanged()
                if (pageListCont == 1) {
                    notificationAdapter?.notifyDataSetChanged()
                } else {
                    // For example, if 10 rows are appended to 10 existing ones, the size becomes
                    // 20, start is 10, and rows 10 to 19 are reported as inserted.
                    val start = notificationData.size - response.size
                    notificationAdapter?.notifyItemRangeInserted(start, response.size)
                }
            }
        }

        binding.viewModel?.notificationsData?.observe(viewLifecycleOwner) {
            // A new categories adapter is built on every notificationsData emission.
            binding.rvCategories.adapter =
                NotificationCategoriesAdapter(it, requireActivity(), object : ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        // The chosen value's string becomes the filter type. The list is cleared
                        // and the page reset so that page 1 replaces the rows instead of being
                        // appended to them.
                        any?.let { value ->
                            type = value.toString()
                            notificationData.clear()
                            pageListCont = 1
                            binding.viewModel?.getNotifications(requireActivity(),"1", type)
                        }
                    }
                })
        }

        // Reloads from page 1 with the current type filter.
        binding.viewModel?.acceptResponse?.observe(viewLifecycleOwner) {
            if (it == true) {
                notificationData.clear()
                pageListCont = 1
                binding.viewModel?.getNotifications(requireActivity(), pageListCont.toString(),type)
            }
        }
    }

    // Loads the next page once the user has scrolled to the end of the list
    val listScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // onScrolled only fetches while isScrolling is true, and that flag is set only by a
            // user drag.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvNotifications.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                if (!isLoading && !isLast) {
                    // For example, with the first visible row at 15, 5 rows visible and 20 in
                    // total, 15 + 5 >= 20 and the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0 && isScrolling
                    ) {
                        // With totalPagesFound 3, pages 2 and 3 are fetched and later scrolls
                        // request nothing more.
                        if (pageListCont < totalPagesFound) {
                            pageListCont++
                            binding.viewModel?.getNotifications(
                                requireActivity(),
                                pageListCont.toString(),type
                            )
                        }
                        isLoading = false
                        // Clearing isScrolling means another drag is needed before the next page
                        // can be requested.
                        isScrolling = false
                        isLast = false
                    }
                }
            }
        }

    private fun setUpRecyclerView() {
        notificationAdapter =
            NotificationsAdapter(notificationData, requireActivity(), object : ICallback {
                // The adapter passes an action string and a row position, and the position picks
                // the sender_id from notificationData.
                override fun delegate(any: Any?, position: Int) {
                    any?.let {
                        if (it == "accept") {
                            binding.viewModel?.acceptFrndRequest(requireActivity(), notificationData[position].sender_id!!)
                        } else if (it == "reject") {
                            binding.viewModel?.rejectFrndRequest(requireActivity(), notificationData[position].sender_id!!)
                        }else if (it == "follow") {
                            binding.viewModel?.sendFriendRequest(requireActivity(), notificationData[position].sender_id!!)
                        }
                    }
                }
            })
        binding.rvNotifications.adapter = notificationAdapter
        // The listener is attached once, here, when the view is created.
        binding.rvNotifications.addOnScrollListener(listScrollListener)
    }

}
