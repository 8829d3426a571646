/*
 * Shows a paged list of politicians backed by a PoliticianVM shared at activity scope, loading
 * page 1 when the view is created and further pages as the user scrolls. Requests go out through
 * politicianList on the view model. Results arrive through the politicianData and noData
 * observers, which update the shared list and the adapter. The page counter, loading flag,
 * last-page flag and total page count are shared between those observers and the scroll listener,
 * and they decide when the next page may be requested.
 */
package com.quadero.view.fragment

import android.content.Intent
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
import com.melrelio.services.model.PoliticiansListModel
import com.quadero.R
import com.quadero.adapter.PoliticiansListAdapter
import com.quadero.databinding.FragmentPoliticiansListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.PoliticianVM

class PoliticiansListFragment : Fragment() {
    lateinit var binding: FragmentPoliticiansListBinding
    private var pageListCont = 1
    private var politicianAdapter: PoliticiansListAdapter?= null
    private var politicianList : MutableList<PoliticiansListModel> = mutableListOf()
    private var isLoading : Boolean = false
    private var isLastPage : Boolean = false
    private var totalPagesFound : Int = 0
    private var isScrolling : Boolean = false
   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = FragmentPoliticiansListBinding.inflate(layoutInflater,container,false)
        binding.viewModel = ViewModelProvider(requireActivity())[PoliticianVM::class.java]
        binding.lifecycleOwner =viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        // Because the view model outlives this view, it may already hold an earlier result that
        // LiveData would hand to the new observer at once. Capturing it here lets that one replay
        // be skipped by identity, so old data doesn't replace the fresh first page.
        var replayedData = binding.viewModel?.politicianData?.value
        loadFirstPage()
        binding.viewModel?.noData?.observe(viewLifecycleOwner){
            binding.tvError.isVisible = it
            // If a later page comes back empty while loading, the counter steps back so the same
            // page can be requested again, e.g. a failed page 3 sets it back to 2.
            if (it && isLoading && pageListCont > 1) pageListCont--
            isLoading = false
        }

        binding.viewModel?.politicianData?.observe(viewLifecycleOwner){ m->
            if (replayedData != null && m === replayedData) {
                replayedData = null
                return@observe
            }
            // Throws if the response carries no total page count.
            totalPagesFound = m.total_pages !!
            // Any element that isn't a PoliticiansListModel is dropped.
            val newData =  (m.results as MutableList<*>).filterIsInstance<PoliticiansListModel>().toMutableList()
            // Page 1 replaces the whole list. Later pages append and notify only the new range,
            // e.g. 10 existing items plus 10 new ones gives notifyItemRangeInserted(10, 10).
            if (pageListCont == 1) {
                politicianList.clear()
                politicianList.addAll(newData)
                politicianAdapter?.notifyDataSetChanged()
            } else {
                val oldListSize = politicianList.size
                politicianList.addAll(newData)
                politicianAdapter?.notifyItemRangeInserted(oldListSize,newData.size)
            }
            // For example, after page 3 of 3 this becomes true and the scroll listener stops
            // requesting.
            isLastPage = pageListCont >= totalPagesFound
            isLoading =false
        }
    }
    private fun loadFirstPage(){
        isLoading = true
        pageListCont = 1
        binding.viewModel ?. politicianList(requireActivity()  ,pageListCont.toString() )
    }
    private fun setUpRecyclerView() {
        val iCallback = object : ICallback {
            // "open" shows the public profile, "follow" follows, and any other non-null value
            // unfollows. selectedPosition indexes politicianList, the same list the adapter
            // renders.
            override fun delegate(`object`: Any?, selectedPosition: Int) {
                if (`object`	!=	null)	{
                    if (`object` == "open"){
                        requireActivity().startActivity(Intent(requireActivity(), FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                            .putExtra("id", politicianList[selectedPosition]. user_id)
                        )
                        requireActivity().overridePendingTransition(R.anim.enter,R.anim.exit)
                    }else if (`object` == "follow"){
                        binding.viewModel?.sendFollow(requireActivity(),politicianList[selectedPosition].user_id.toString())
                    }else{
                        binding.viewModel?.sendUnFollow(requireActivity(),politicianList[selectedPosition].user_id.toString())
                    }
                }
            }
        }
        politicianAdapter = PoliticiansListAdapter(politicianList, requireActivity(),iCallback)
        binding.rvPoliticiansList.apply {
            adapter = politicianAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addOnScrollListener(scrollListener)
        }
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // True only while the list is being dragged or flung, so layout-driven onScrolled
            // calls don't trigger loads.
            isScrolling = newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                    || newState == AbsListView.OnScrollListener.SCROLL_STATE_FLING}
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
           val lastVisibleIitemPosition = layoutManager.findLastVisibleItemPosition()
            if (!isLoading && !isLastPage){
                // Loads when the last visible position plus the visible count reaches the item
                // count, e.g. 12 + 9 ≥ 20. At least 10 items must already be loaded.
                if (isScrolling && lastVisibleIitemPosition + visibleItemCount >= totalItemCount &&
                    totalItemCount >= 10 && pageListCont < totalPagesFound) {
                    // The counter advances before the request. isLoading then blocks further
                    // requests until an observer clears it.
                    pageListCont++
                    isLoading = true
                    binding.viewModel?.politicianList(requireActivity(),pageListCont.toString())
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener from the destroyed view's RecyclerView.
        binding.rvPoliticiansList.removeOnScrollListener(scrollListener)
    }

}
