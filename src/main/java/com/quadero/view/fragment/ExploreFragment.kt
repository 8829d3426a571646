/*
 * Shows a paged feed of posts from the activity-scoped ExploreVM in a RecyclerView and keeps it in
 * step with the view model's LiveData. Each fetch is started by the fragment with a page number,
 * and the homeListData observer either replaces or extends the shared homeData list that the
 * adapter also holds. Page 1 is requested on view creation, on swipe-to-refresh and after a
 * location choice, and later pages are requested by the scroll listener. The isLoading,
 * pageListCont and totalPagesFound fields are shared between the scroll listener and the observer,
 * which decide together when the next page may be requested.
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
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.adapter.home.ExplaoreParentAdapter
import com.quadero.databinding.FragmentExploreBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback2
import com.quadero.view.activity.MainActivity
import com.quadero.view.dialog.LocationBottomSheetFragment
import com.quadero.viewModel.ExploreVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreFragment : Fragment() {
    lateinit var binding: FragmentExploreBinding
    /**
     * Set when a next-page request starts and cleared only when the observer gets a result, so
     * each page is requested once.
     */
    private var isLoading = false
    /**
     * Page number of the latest request; the observer reads it to decide between replacing and
     * appending.
     */
    private var pageListCont = 1
    /**
     * Page count from the last response; it stays 0 until a result arrives, so no next page loads
     * before then.
     */
    private var totalPagesFound = 0

    private var isScrolling = false
    private var isLast = false

    private var homeParentAdapter: ExplaoreParentAdapter? = null

    var homeList: List<HomeViewHoldingModel>? = null

    var homeData = mutableListOf<HomeViewHoldingModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentExploreBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so this view model and its LiveData outlive the fragment's view
        // and are shared with the activity.
        binding.viewModel = ViewModelProvider(requireActivity())[ExploreVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel?.selectedDistrict?.value = ""
        pageListCont = 1
        binding.pbr.visibility = View.VISIBLE
        binding.viewModel?.getProfile(requireActivity())

        // The adapter is built before the first fetch so that the observer's notify calls have an
        // adapter to reach.
        setUpRecyclerView()

        CoroutineScope(Dispatchers.Main).launch {
            binding.viewModel?.getHomeData(
                requireActivity(),
                pageListCont.toString(),
                binding.pbr
            )
        }


        binding.viewModel?.profileData?.observe(viewLifecycleOwner, Observer {
            binding.tvLocation.text = it.location
        })

        binding.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.llNoPosts.visibility = View.VISIBLE
                binding.homeListingView.visibility = View.GONE
            } else {
                binding.llNoPosts.visibility = View.GONE
                binding.homeListingView.visibility = View.VISIBLE
            }
        })
        binding.viewModel?.homeListData?.observe(viewLifecycleOwner, Observer { result ->
            binding.pbr.visibility = View.GONE
            binding.homeListingView.visibility = View.VISIBLE
            binding.llNoPosts.visibility = View.GONE
            // A null total_pages becomes 0, so the scroll listener then never asks for another
            // page.
            totalPagesFound = result.total_pages ?: 0
            val fetchList: MutableList<HomeViewHoldingModel> =
                ((result.results as? List<*>)?.toMutableList() ?: mutableListOf()) as MutableList<HomeViewHoldingModel>

            // For example, if 10 items are shown and page 2 brings 10 more, only the range
            // starting at 10 with 10 items is reported as inserted.
            if (pageListCont == 1) {
                homeData.clear()
                homeData.addAll(fetchList)
                homeParentAdapter?.notifyDataSetChanged()
            } else {
                val previousListSize = homeData.size
                homeData.addAll(fetchList)
                homeParentAdapter?.notifyItemRangeInserted(previousListSize, fetchList.size)
            }
            isLoading = false
        })

        binding.swipe.setOnRefreshListener {
            CoroutineScope(Dispatchers.Main).launch {
                // The list is cleared and the adapter is told at once, so no old posts stay on
                // screen while page 1 reloads.
                homeData.clear()
                homeParentAdapter?.notifyDataSetChanged()
                pageListCont = 1
                binding.viewModel?.getHomeData(requireActivity(), pageListCont.toString(), binding.pbr)
                // The refresh spinner is hidden right after the call returns; the progress bar
                // passed to the view model shows the loading state.
                binding.swipe.isRefreshing = false
            }
        }
        binding.headerView.setOnClickListener {
            val slideBottom = LocationBottomSheetFragment(requireActivity(), object : ICallback2 {
                override fun delegate(sID: String?, dID: String?, cID: String?,location : String?) {
                    // A selection with an empty or null state id is ignored, leaving the location
                    // and the list unchanged.
                    if (!sID.isNullOrEmpty()) {
                        binding.tvLocation.text = "${location}"
                        binding.viewModel?.selectedStateId?.value = sID
                        binding.viewModel?.selectedDistrictId?.value = "$dID"
                        // Restarts from page 1, so the result replaces the list.
                        pageListCont = 1
                        binding.viewModel?.getHomeData(requireActivity(), pageListCont.toString(), binding.pbr)

                    }
                }
            })
            slideBottom.isCancelable = true
            slideBottom.show((context as MainActivity).supportFragmentManager, null)

        }

    }

    private fun setUpRecyclerView() {
        // The adapter gets the same homeData instance, so changes made here plus the notify calls
        // keep it in sync.
        homeParentAdapter = ExplaoreParentAdapter(
            "explore",
            requireActivity(), homeData, null, null,
            object : ICallBack {
                override fun delegates(any: Any?) {

                }

                override fun delegate(any: Any?, any1: Any) {
                    super.delegate(any, any1)
                    // Like and dislike share one view model call, with the action string and the
                    // tapped item passed along.
                    if (any != null && any == "Like" && any1 is HomeViewHoldingModel) {
                        binding.viewModel?.setLikeDislike(requireActivity(), any.toString(), any1)
                    }

                    if (any != null && any == "DisLike" && any1 is HomeViewHoldingModel) {
                        binding.viewModel?.setLikeDislike(requireActivity(), any.toString(), any1)
                    }

                }

                override fun delegat(any: Any?, any1: Any, any2: Any?) {
                    super.delegat(any, any1, any2)
                    // For comments the item comes in as the third argument, with the action string
                    // as the first.
                    if (any != null && any == "addComment" && any2 is HomeViewHoldingModel) {

                        binding.viewModel?.addComment(requireActivity(), any.toString(), any2)

                    }

                }
            })
        binding.homeListingView.adapter = homeParentAdapter

        binding.homeListingView.addOnScrollListener(listScrollListener)

    }


    override fun onResume() {
        super.onResume()
    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView constant has the same int value as RecyclerView's dragging state, so
            // this fires when the user starts a touch drag.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        // Loads the next page once the end of the list is reached by a user scroll
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = binding.homeListingView.layoutManager as LinearLayoutManager

            val pos = layoutManager.findFirstVisibleItemPosition()
            val numItems = layoutManager.childCount
            val total = layoutManager.itemCount

            if (!isLoading && !isLast) {
                // The end counts as reached when the first visible position plus the visible child
                // count covers the item count; for example 15 + 5 >= 20.
                if (numItems + pos >= total && pos >= 0 && isScrolling) {
                    // With 3 pages in total, pages 2 and 3 load, and at page 3 the check fails.
                    if (pageListCont < totalPagesFound) {
                        isLoading = true
                        pageListCont += 1
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.viewModel?.getHomeData(
                                requireActivity(),
                                pageListCont.toString(),
                                binding.pbr
                            )
                        }
                    }
                    // The flag is reset even when no page is left, so a new touch drag is needed
                    // before the end can trigger again.
                    isScrolling = false

                }
            }

        }
    }

}
