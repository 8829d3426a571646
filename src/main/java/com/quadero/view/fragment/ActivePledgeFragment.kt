/*
 * Shows the active pledges as a paged list, with pages fetched through the activity-scoped
 * PledgesVM and appended to one list that the adapter shares. Each resume clears that list and
 * asks for page 1. The pledgesData observer adds every response's items and notifies the adapter,
 * and the scroll listener asks for the next page at the end of the list while pages remain. The
 * noData observer swaps the list for the empty-state layout. Tapping an item the adapter reports
 * as "active" opens PlainActivity2 with that item's id.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.PledgeListModel
import com.quadero.R
import com.quadero.adapter.PledgesListAdapter
import com.quadero.databinding.FragmentActivePledgeBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.PledgesVM

class ActivePledgeFragment : Fragment() {

    private lateinit var binding: FragmentActivePledgeBinding

    /**
     * Total page count from the latest response; no page beyond it is requested.
     */
    var totalPagesFound = 0
    var isLast = false
    var isLoading = false
    /**
     * Set when the user starts dragging and cleared after each end-of-list check, so only a fresh
     * drag can load another page.
     */
    var isScrolling = false

    private var pledgeAdapter: PledgesListAdapter? = null
    var pageCount = 1
    /**
     * The adapter is given this same list, so every change here must be followed by a notify call.
     */
    private val data = mutableListOf<PledgeListModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivePledgeBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the ViewModel outlives this fragment's view.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvPledges.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.rvPledges.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        }

        binding.viewModel?.pledgesData?.observe(viewLifecycleOwner) {
            binding.apply {
                rvPledges.visibility = View.VISIBLE
                layoutNoData.visibility = View.GONE
                totalPagesFound = it.total_pages!!
                // Only PledgeListModel entries from results are kept; elements of any other type
                // are dropped.
                val newList = (it.results as MutableList<*>).filterIsInstance<PledgeListModel>()
                data.addAll(newList)
                // Page 1 follows the clear in onResume, so the whole list is refreshed. Later
                // pages are inserted at the old end: with 20 items and 10 new ones, data.size is
                // 30 and the insert starts at 20 with a count of 10.
                if (pageCount == 1) {
                    pledgeAdapter?.notifyDataSetChanged()
                } else {
                    val fromPosition = data.size - newList.size
                    pledgeAdapter?.notifyItemRangeInserted(fromPosition, newList.size)
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        pledgeAdapter = PledgesListAdapter(requireActivity(), data, object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                // Only the "active" tag opens the detail screen; the position indexes the shared
                // data list.
                if (any != null && any == "active") {
                    startActivity(
                        Intent(context, PlainActivity2::class.java)
                            .putExtra("type", "Take Pledge")
                            .putExtra("id", data[position].id)
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        })

        binding.rvPledges.apply {
            adapter = pledgeAdapter
            addOnScrollListener(this@ActivePledgeFragment.listScrollListener)
        }
    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // This AbsListView constant has the same value as RecyclerView's dragging state, so it
            // matches the moment the user starts a drag.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Needs a LinearLayoutManager on rvPledges; any other manager makes this cast throw.
            val layoutManager = binding.rvPledges.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            // Request the next page once the user has scrolled to the end of the list
            if (!isLoading && !isLast) {
                // With first visible 15, 6 visible and 20 total, 21 >= 20 triggers a load. The
                // firstVisibleItemPosition >= 1 test keeps a list that fits on one screen from
                // loading on its own.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 1 && isScrolling) {
                    if (pageCount < totalPagesFound) {
                        pageCount++
                        binding.viewModel?.activePledges(
                            requireActivity(),
                            pageCount.toString(),
                            "active"
                        )
                    }
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The list is emptied before the reload so the response's addAll rebuilds it, not appends.
        // Paging restarts, so the first page is requested.
        data.clear()
        pageCount = 1
        binding.viewModel?.activePledges(requireActivity(), pageCount.toString(), "active")
    }

}
