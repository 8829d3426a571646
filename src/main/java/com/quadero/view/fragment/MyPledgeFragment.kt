/*
 * Shows the user's pledges as a paged list. The fragment shares PledgesVM with its host activity
 * and observes two values from it. noData switches between the list and an empty layout. Each
 * myPledgesData page is appended to the list that the adapter also holds. onResume starts again at
 * page 1, and the scroll listener asks for the next page when the user drags to the end and more
 * pages remain.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PledgeListModel
import com.quadero.R
import com.quadero.adapter.PledgesListAdapter
import com.quadero.databinding.FragmentMyPledgeBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.PledgesVM

class MyPledgeFragment : Fragment() {

    private lateinit var binding: FragmentMyPledgeBinding
    private var data: MutableList<PledgeListModel> = ArrayList()
    private var pledgeAdapter: PledgesListAdapter? = null
    var pageCount = 1
    var totalPagesFound: Int = 0


    //Pagination
    var isLoading = false
    var isScrolling = false
    var isLast = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPledgeBinding.inflate(layoutInflater, container, false)
        // The ViewModel is scoped to the activity, so it is shared with anything else in that
        // activity that asks for PledgesVM and it outlives this fragment's view.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()

        // Only an exact true shows the empty layout; false or null shows the list.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvPledges.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.rvPledges.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        }
        //observe Pledges List
        binding.viewModel?.myPledgesData?.observe(viewLifecycleOwner, { pledgeData ->
            binding.rvPledges.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE

            // total_pages is asserted non-null, so a page without it throws NullPointerException.
            totalPagesFound = pledgeData.total_pages!!
            // keep only the pledge entries of the page results
            val receivedData = (pledgeData.results as MutableList<*>).filterIsInstance<PledgeListModel>().toMutableList()
            data.addAll(receivedData)
            // Page 1 redraws everything, and later pages notify only the appended range. For
            // example, with 10 items held and 10 received, data.size is 20, prevSize is 10 and
            // notifyItemRangeInserted(10, 10) runs.
            if (pageCount == 1) {
                pledgeAdapter?.notifyDataSetChanged()
            } else {
                val lastIndex = data.size
                val prevSize = lastIndex - receivedData.size
                pledgeAdapter?.notifyItemRangeInserted(prevSize, receivedData.size)
            }
        })
    }

    private fun setUpRecyclerView() {

        // The adapter gets this same data list, so items added to data appear once the adapter is
        // notified.
        pledgeAdapter = PledgesListAdapter(requireActivity(), data, object : ICallback {
            override fun delegate(`object`: Any?, position: Int) {
                // position indexes data directly, so it must match the adapter's position for the
                // same item.
                if (`object` != null && `object` == "my_pledges") {
                    startActivity(Intent(context, PlainActivity2::class.java)
                            .putExtra("type", "Take Selfie")
                            .putExtra("id", data[position].pledge_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        })

        binding.rvPledges.adapter = pledgeAdapter
        binding.rvPledges.addOnScrollListener(listScrollListener)
    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Only a user drag arms loading, so scrolls caused by layout or code alone never
            // request a page.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                isScrolling = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val linearLayoutManager = binding.rvPledges.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount

            if (!isLoading && !isLast) {
                // This triggers when the last visible row reaches the end and the list is scrolled
                // past its first item. For example, first visible 8, 3 visible and 10 total gives
                // 11 >= 10.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 1 && isScrolling) {
                    //call the method to get paginated data to add it in existing list items
                    if (pageCount < totalPagesFound) {
                        pageCount++
                        binding.viewModel?.myPledges(requireActivity(), pageCount)
                    }

                    isLoading = false
                    // Clearing isScrolling means another drag is needed before the next page
                    // request.
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including a return from PlainActivity2, reloads from page 1 into an emptied
        // list.
        data.clear()
        pageCount = 1
        binding.viewModel?.myPledges(requireActivity(), pageCount)
    }
}
