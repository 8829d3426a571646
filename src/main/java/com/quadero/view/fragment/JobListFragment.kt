/*
 * Shows a paged list of jobs from a view model shared with the host activity, collecting every
 * loaded page into one list that the adapter displays. A reset happens on each resume and whenever
 * updateJobs emits true: the list is cleared, the page counter goes back to 1 and page 1 is
 * requested. Each jobsListData emission appends its results and notifies the adapter. The scroll
 * listener requests the next page once the user drags to the end of the list. Item callbacks
 * either open the edit screen or ask the view model to delete a job.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.JobRolesModel
import com.melrelio.services.model.JobsListModel
import com.quadero.R
import com.quadero.adapter.JobsListAdapter
import com.quadero.databinding.FragmentJobListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.JobsListVM
import java.io.Serializable

class JobListFragment : Fragment() {
    lateinit var binding: FragmentJobListBinding
    private var jobsAdapter: JobsListAdapter? = null
    private var rolesModel: List<JobRolesModel>? = null
    private var statesModel: List<ElectionsStatesModel>? = null
    /**
     * Copied from total_pages of the latest response, and caps how far pageListCont can advance.
     */
    var totalPagesFound = 0
    var isLoading = false
    var isLast = false
    var isScrolling = false
    /**
     * One-based number of the most recently requested page, sent to jobsList as a string.
     */
    private var pageListCont = 1

    /**
     * Handed to JobsListAdapter in setupRecyclerView, so every change here is followed by a notify
     * call on the adapter.
     */
    private val data: MutableList<JobsListModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobListBinding.inflate(layoutInflater, container, false)
        // Scoping the view model to requireActivity() lets this fragment share it with others in
        // the same activity, and it outlives this view.
        binding.viewModel = ViewModelProvider(requireActivity()).get(JobsListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // When noData is true, the list is hidden and the error text is shown; false or null
        // restores the list.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvJobs.visibility = View.GONE
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.rvJobs.visibility = View.VISIBLE
                binding.tvError.visibility = View.GONE
            }
        }

        binding.viewModel?.updateJobs?.observe(viewLifecycleOwner) {
            if (it == true) {
                data.clear()
                jobsAdapter?.notifyDataSetChanged()
                pageListCont = 1
                binding.viewModel?.jobsList(requireActivity(), pageListCont.toString())
            }
        }

        binding.viewModel?.jobsListData?.observe(viewLifecycleOwner) {
            binding.rvJobs.visibility = View.VISIBLE
            binding.tvError.visibility = View.GONE
            // The !! throws if a response arrives without total_pages.
            totalPagesFound = it.total_pages!!
            // Any element of results that is not a JobsListModel is dropped rather than failing
            // the cast.
            val newData = (it.results as MutableList<*>).filterIsInstance<JobsListModel>().toMutableList()
            data.addAll(newData)
            // Page 1 replaces the list, so it gets a full refresh. For later pages, if 20 items
            // existed and 10 arrive, the size becomes 30 and items 20 through 29 are reported as
            // inserted.
            if (pageListCont == 1) {
                jobsAdapter?.notifyDataSetChanged()
            } else {
                val currentSize = data.size
                val startPosition = currentSize - newData.size
                jobsAdapter?.notifyItemRangeInserted(startPosition, newData.size)
            }
        }

        binding.ivPostJob.setOnClickListener {
            startActivity(Intent(activity, PlainActivity2::class.java).putExtra("type", "Post Job"))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        binding.viewModel?.rolesData?.observe(viewLifecycleOwner) {
            rolesModel = it
        }

        binding.viewModel?.statesData?.observe(viewLifecycleOwner) {
            statesModel = it
        }
    }

    private fun setupRecyclerView() {
        jobsAdapter =
            JobsListAdapter(data, requireActivity(), object : ICallback {
                // For the value "edit", the item at position goes to PlainActivity2 as the
                // "payload" extra. Any other value is passed to deleteJob as its string form.
                override fun delegate(any: Any?, position: Int) {
                    if (any == "edit") {
                        startActivity(
                            Intent(
                                activity,
                                PlainActivity2::class.java
                            ).putExtra("type", "Post Job")
                                .putExtra("payload", data[position] as Serializable)
                        )
                        requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                    } else {
                        binding.viewModel?.deleteJob(requireActivity(), any.toString())
                    }
                }
            })
        binding.rvJobs.adapter = jobsAdapter
        binding.rvJobs.addOnScrollListener(listScrollListener)
    }

    //Paging
    val listScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging waits for a real drag, so onScrolled calls that come only from layout do
                // not load pages.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItem =
                    (binding.rvJobs.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val visibleItemCount =
                    (binding.rvJobs.layoutManager as LinearLayoutManager).childCount
                val totalItemCount =
                    (binding.rvJobs.layoutManager as LinearLayoutManager).itemCount

                // For example, if the first visible item is 12, 8 children are visible and there
                // are 20 items, then 12 + 8 >= 20 and the end has been reached.
                val reachedEndOfList = firstVisibleItem + visibleItemCount >= totalItemCount
                // Requiring firstVisibleItem >= 1 keeps a short list that fits from the top from
                // triggering paging.
                if (!isLoading && !isLast && reachedEndOfList && firstVisibleItem >= 1 && isScrolling) {
                    // With pageListCont 2 and totalPagesFound 3, page 3 is requested. Once
                    // pageListCont reaches 3, no further request is made.
                    val shouldPaginate = pageListCont < totalPagesFound
                    if (shouldPaginate) {
                        pageListCont += 1
                        binding.viewModel?.jobsList(requireActivity(), pageListCont.toString())
                    }
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }
            }
        }

    /**
     * Resume also follows a return from PlainActivity2, so posted or edited jobs show up after the
     * reload.
     */
    override fun onResume() {
        super.onResume()

        // Reloads the first page into an emptied list.
        data.clear()
        jobsAdapter?.notifyDataSetChanged()
        pageListCont = 1
        binding.viewModel?.jobsList(requireActivity(), pageListCont.toString())
    }
}
