/*
 * Shows a paged list of projects in a RecyclerView, fed by a ProjectsVM shared with the host
 * activity. onResume empties the rows and requests page 1. Each projectsData emission appends its
 * results to the single data list the adapter was built on. The scroll listener requests the next
 * page when the end of the list is reached during a touch scroll. The noData value switches
 * between the empty layout and the list, and edit and add open PlainActivity2.
 */
package com.quadero.view.fragment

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
import com.melrelio.services.model.ProjectsListModel
import com.quadero.R
import com.quadero.adapter.ProjectsListAdapter
import com.quadero.databinding.FragmentProjectsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.ProjectsVM
import java.io.Serializable

class ProjectsListFragment : Fragment() {

    private lateinit var binding: FragmentProjectsListBinding
    private var projectsAdapter: ProjectsListAdapter? = null
    var isLoading = false
    var isScrolling = false
    var isLast = false
    var totalPagesFound = 0
    private var pageListCont = 1
    /**
     * The adapter holds this same list object, so rows are added or cleared in place and the
     * adapter is then notified; assigning a new list would leave the adapter showing the old one.
     */
    private val data: MutableList<ProjectsListModel> = mutableListOf()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjectsListBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with anything else in that activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(ProjectsVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()

        binding.viewModel?.projectsData?.observe(viewLifecycleOwner) {
            isLoading = false
            binding.rvProjectsList.visibility = View.VISIBLE
            // Throws if the response carries no total_pages.
            totalPagesFound = it.total_pages!!
            // Elements of results that are not ProjectsListModel are dropped.
            val list = (it.results as MutableList<*>).filterIsInstance<ProjectsListModel>().toMutableList()
            data.addAll(list)
            // Page 1 refreshes the whole list; later pages notify only the appended range, e.g. 20
            // rows held plus 10 new gives an insert at 20 of 10 items.
            if (pageListCont == 1) {
                projectsAdapter?.notifyDataSetChanged()
            } else {
                projectsAdapter?.notifyItemRangeInserted(data.size - list.size, list.size)
            }
        }

        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.layoutNoData.visibility = View.VISIBLE
                binding.rvProjectsList.visibility = View.GONE
            } else {
                binding.layoutNoData.visibility = View.GONE
                binding.rvProjectsList.visibility = View.VISIBLE
            }
        }

        binding.ivAddProjects.setOnClickListener {
            startActivity(Intent(activity, PlainActivity2::class.java).putExtra("type", "Add Project"))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }

    }

    private fun setUpRecyclerView() {
        binding.layoutNoData.visibility = View.GONE
        projectsAdapter = ProjectsListAdapter(data, requireActivity(), "project", object : ICallback{
            override fun delegate(any: Any?, position: Int) {
                if (any == "delete") {
                    // position indexes data directly, so adapter positions must line up with data.
                    binding.viewModel?.deleteProject(requireActivity(), data[position].id.toString())
                } else if (any == "edit") {
                    startActivity(Intent(activity, PlainActivity2::class.java).putExtra("type", "Add Project").putExtra("payload", data[position] as Serializable))
                    requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        })
        binding.rvProjectsList.apply {
            adapter = projectsAdapter
            addOnScrollListener(this@ProjectsListFragment.listScrollListener)

        }

    }

    // Loads the next page once the user has scrolled to the end of the list
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // isScrolling becomes true only on this touch-scroll state and stays true until a page
            // request is triggered below.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = binding.rvProjectsList.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            if (!isLoading && !isLast) {
                // With 10 items, first visible at 6 and 4 visible, 6 + 4 >= 10 triggers. Requiring
                // a first visible position of at least 1 means the list must have moved off its
                // top row.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 1 && isScrolling) {

                    // isLoading ends true only if a request is actually sent, and it is cleared
                    // again when projectsData emits.
                    isLoading = false
                    isScrolling = false
                    isLast = false
                    // This count check stops paging: with totalPagesFound 3, pages 2 and 3 are
                    // requested, then nothing more.
                    if (pageListCont < totalPagesFound) {
                        pageListCont++
                        isLoading = true
                        binding.viewModel?.getProjectsList(requireActivity(), pageListCont.toString())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including a return from PlainActivity2, empties the rows and fetches
        // page 1 again.
        data.clear()
        projectsAdapter?.notifyDataSetChanged()
        // Resetting to 1 makes the next emission take the full-refresh branch in the observer.
        pageListCont = 1
        binding.layoutNoData.visibility = View.GONE
        binding.viewModel?.getProjectsList(requireActivity(), pageListCont.toString())
    }

}
