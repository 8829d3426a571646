/*
 * Shows a paged list of VictimsListModel items from an activity-scoped VictimsVM in a
 * RecyclerView, with add, edit and delete actions. onCreateView binds the layout and view model.
 * onViewCreated then builds the adapter over victimsData and observes the view model's data,
 * empty-state and refresh streams. Each arriving page is appended to victimsData and the adapter
 * is notified of the change. onResume clears the list and requests page 1, and the scroll listener
 * asks for later pages while pageListCont is below totalPagesFound.
 */
package com.quadero.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.VictimsListModel
import com.quadero.R
import com.quadero.adapter.VictimsListAdapter
import com.quadero.databinding.FragmentVictimsBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.VictimsVM
import java.io.Serializable

class VictimsFragment : Fragment() {


    /**
     * Held by this instance, and the latest onCreateView replaces it.
     */
    private lateinit var binding: FragmentVictimsBinding

    /**
     * Paging flags read by the scroll listener; isLoading and isLast must both be false for a page
     * check to run.
     */
    var isLast: Boolean = false
    var isLoading: Boolean = false
    var isScrolling: Boolean = false
    /**
     * Set from total_pages of the latest response and caps how far pageListCont may advance.
     */
    var totalPagesFound: Int = 0

    private var victimsListAdapter: VictimsListAdapter? = null
    /**
     * Number of the last requested page; starts at 1, is reset to 1 on resume and refresh, and
     * only the scroll listener increments it.
     */
    private var pageListCont: Int = 1
    private var count: String = "1"

   /**
    * Backing list handed to the adapter; every change to it here is followed by a notify call so
    * the RecyclerView stays in step.
    */
   private var victimsData:MutableList<VictimsListModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentVictimsBinding.inflate(layoutInflater, container, false)

        // Scoped to the activity, so the same VictimsVM instance is reused when this view is
        // recreated.
        binding.viewModel = ViewModelProvider(requireActivity())[VictimsVM::class.java]

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

        binding.viewModel?.victimsData?.observe(viewLifecycleOwner) {

            // total_pages is asserted non-null, so a response without it throws here.
            totalPagesFound = it.total_pages!!

            // Elements of results that are not VictimsListModel are dropped; the cast throws if
            // results is not a MutableList.
            val data = (it.results as MutableList<*>).filterIsInstance<VictimsListModel>().toMutableList()
            victimsData.addAll(data)
            // Page 1 follows a clear, so the whole list is redrawn.
            if (pageListCont == 1) {
                victimsListAdapter?.notifyDataSetChanged()

            } else {
                val lastNewItem = victimsData.size
                // With 10 rows held and 5 arriving, size becomes 15 and firstNewItem is 10, so
                // rows 10 to 14 are inserted.
                val firstNewItem = lastNewItem - data.size
                victimsListAdapter?.notifyItemRangeInserted(firstNewItem, data.size)
            }
        }

        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }

        binding.viewModel?.refreshData?.observe(viewLifecycleOwner) {
            if (it == true) {
                // A refresh empties the list, resets paging and refetches, passing count as the
                // page.
                victimsData.clear()
                victimsListAdapter?.notifyDataSetChanged()
                pageListCont = 1
                binding.viewModel?.getVictimsData(requireActivity(), count)
            }
        }


        // Opens the add screen with no payload; the edit action below opens the same screen with
        // the item as "payload".
        binding.ivAddVictim.setOnClickListener {
            startActivity(Intent(activity,PlainActivity2::class.java).putExtra("type","Add Victim"))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }


    private fun setUpRecyclerView() {
        binding.layoutNoData.visibility = View.GONE

        val callback = object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    if (any == "delete") {
                        // Bounds check keeps a stale position from indexing past victimsData.
                        if (victimsData.isNotEmpty() && position < victimsData.size){
                            binding.viewModel?.deleteVictim(
                                requireActivity(),
                                victimsData[position].id
                            )

                        }
                    } else if (any == "edit" && position < victimsData.size) {
                        // The cast throws ClassCastException if the model is not Serializable.
                        startActivity(Intent(activity,PlainActivity2::class.java).putExtra("type","Add Victim").putExtra(
                            "payload",victimsData[position] as Serializable))
                        requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                    }
                }
            }
        }

        victimsListAdapter =
            VictimsListAdapter(victimsData, requireActivity(), "victims", callback)
        binding.rvVictims.adapter = victimsListAdapter
        binding.rvVictims.addOnScrollListener(listScrollListener)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // Refetches on every resume, so returning from the add or edit screen shows current data
        // starting at page 1.
        if (victimsData.isNotEmpty()){
            victimsData.clear()
            victimsListAdapter?.notifyDataSetChanged()
        }
        pageListCont = 1

        // Reloads from the first page.
        binding.viewModel?.getVictimsData(requireActivity(), pageListCont.toString())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the adapter release its player once the view is gone.
        victimsListAdapter?.releasePlayer()
    }

     // Requests the next page once the user has scrolled to the end of the list.
     val listScrollListener: RecyclerView.OnScrollListener = object :
         RecyclerView.OnScrollListener() {

     override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
         super.onScrollStateChanged(recyclerView, newState)
         // This constant equals RecyclerView's dragging state, so isScrolling turns true only when
         // the user starts a drag.
         if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
             isScrolling = true
         }
     }

     override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
         super.onScrolled(recyclerView, dx, dy)

         val layoutManager =
             binding.rvVictims.layoutManager as LinearLayoutManager
         val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
         val visibleItemCount = layoutManager.childCount
         val totalItemCount = layoutManager.itemCount

         if (!isLoading && !isLast) {
             // With first visible 12, 8 visible and 20 total, 12 + 8 >= 20, so the end is reached.
             val atLastPosition =
                 firstVisibleItemPosition + visibleItemCount >= totalItemCount
             // Requires the list to be scrolled past its first row, which keeps a short first page
             // from paginating by itself.
             val startPosition =
                 firstVisibleItemPosition >= 1
             val shouldPaginate: Boolean =
                 atLastPosition && startPosition && isScrolling
             if (shouldPaginate) {
                 // With totalPagesFound 3, pages 2 and 3 are requested, after which no more calls
                 // are made.
                 if (pageListCont < totalPagesFound) {
                     ++pageListCont
                     binding.viewModel?.getVictimsData(requireActivity(), pageListCont.toString())
                 }
                 // Flags reset after each check, so another drag gesture is needed before the next
                 // page is requested.
                 isLoading = false
                 isScrolling = false
                 isLast = false
             }
         }
     }
 }
}
