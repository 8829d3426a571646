/*
 * Shows a paged list of closed pledges that comes from an activity-scoped PledgesVM. onResume
 * clears the shared list and asks for page 1. The closedPledgesData observer adds each page that
 * arrives to that same list, which the adapter also holds, and then tells the adapter what
 * changed. The scroll listener asks for the next page when the user drags to the end. The page
 * counter and totalPagesFound decide when requests stop.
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
import com.quadero.databinding.FragmentClosedPledgeBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.PledgesVM

class ClosedPledgeFragment : Fragment() {
    private lateinit var binding: FragmentClosedPledgeBinding
    var totalPagesFound = 0
    var pageCount = 1
    var isLoading: Boolean = false
    var isScrolling: Boolean = false
    var isLast: Boolean = false
    private var pledgeAdapter: PledgesListAdapter? = null
    /**
     * The adapter is given this same list, so any change here must be followed by a notify call.
     */
    private var data: MutableList<PledgeListModel> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClosedPledgeBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // The ViewModel is scoped to the activity, so any other fragment in the same activity
            // that asks for PledgesVM gets this instance.
            viewModel = ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()

        binding.viewModel?.noData?.observe(viewLifecycleOwner, {
            if (it == true) {
                binding.rvClosedPledges.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.rvClosedPledges.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        })

        binding.viewModel?.closedPledgesData?.observe(viewLifecycleOwner, {
            binding.rvClosedPledges.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE
            // The `!!` throws if a response has no total_pages.
            totalPagesFound = it.total_pages!!
            // Any entries that are not PledgeListModel are dropped before they are appended.
            val list = (it.results as MutableList<*>).filterIsInstance<PledgeListModel>().toMutableList()
            data.addAll(list)
            // Page 1 follows the clear in onResume, so the whole list is redrawn. Later pages only
            // insert their new rows: if 10 rows arrive and data grows to 20, rows 10 to 19 are
            // inserted.
            if (pageCount == 1) {
                pledgeAdapter?.notifyDataSetChanged()
            } else {
                pledgeAdapter?.notifyItemRangeInserted(data.size - list.size, list.size)
            }
        })
    }

    private fun setUpRecyclerView() {
        pledgeAdapter = PledgesListAdapter(requireActivity(), data, object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    // Only a non-null item opens the take-pledge screen.
                    startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "Take Pledge"))
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        })
        binding.rvClosedPledges.adapter = pledgeAdapter
        binding.rvClosedPledges.addOnScrollListener(this.listScrollListener)
    }

    val listScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                // A load needs a finger-started scroll, not just a scroll offset change.
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val recyclerViewLayoutManager = (binding.rvClosedPledges.layoutManager as LinearLayoutManager)
            val scrollOutitem = recyclerViewLayoutManager.findFirstVisibleItemPosition()
            val currentItems = recyclerViewLayoutManager.childCount
            val totalItems = recyclerViewLayoutManager.itemCount

            // Request the next page once the user has scrolled to the end of the list
            if (!isLoading && !isLast && (currentItems + scrollOutitem) >= totalItems && scrollOutitem >= 1 && isScrolling) {
                // With totalPagesFound = 3 and pageCount = 3, no request is sent.
                if (pageCount < totalPagesFound) {
                    pageCount += 1

                    binding.viewModel?.closedPledges(requireActivity(), pageCount.toString(), "closed")
                }
                isLoading = false
                // Clearing this means the user must drag again before another page can be
                // requested.
                isScrolling = false
                isLast = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is cleared before the request so that page 1 replaces the rows instead of
        // adding to them each time the fragment resumes.
        data.clear()
        pageCount = 1
        binding.viewModel?.closedPledges(requireActivity(), pageCount.toString(), "closed")
    }
}
