/*
 * Lists the pages the user follows and lets each be removed after a confirmation dialog. The
 * activity-scoped PagesListVM is asked for the list in onResume; followingPagesData fills the
 * RecyclerView, and noFollowData switches between the list and the empty-state layout. A delete
 * tap on a row opens GroupDeleteDialogFragment, and only its "delete" reply calls deletePage and
 * drops that row from the shown list.
 */
package com.quadero.view.fragment.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.FollowingPagesListAdapter
import com.quadero.databinding.FragmentFollowingPagesBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.GroupDeleteDialogFragment
import com.quadero.viewModel.pages.PagesListVM

class FollowingPagesFragment : Fragment() {
    lateinit var binding: FragmentFollowingPagesBinding
    /**
     * Kept as a field so the dialog callback, which runs later, can tell the current adapter which
     * row was removed.
     */
    var pageListAdapter: FollowingPagesListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFollowingPagesBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[PagesListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission builds a new adapter; this branch hides only the empty-state layout and
        // leaves rvPages visibility to the noFollowData observer below.
        binding.viewModel?.followingPagesData?.observe(viewLifecycleOwner) { snaps ->
            if (snaps != null) {
                binding.layoutNoData.visibility = View.GONE
                val rvPages = binding.rvPages
                pageListAdapter = FollowingPagesListAdapter(snaps, "follow",
                    requireActivity(), object : ICallback {
                        override fun delegate(any: Any?, pos: Int) {
                            if (any != null) {
                                // The tapped value's string form is captured here because the
                                // dialog callback's own parameter is also named any and carries
                                // the dialog's reply instead.
                                val s = any.toString()
                                // Ask for confirmation before deleting the page
                                val dialog = GroupDeleteDialogFragment("page", object : ICallback {
                                    override fun delegate(any: Any?, position: Int) {
                                        if (any != null && any == "delete") {
                                            binding.viewModel?.deletePage(
                                                requireActivity(),
                                                s
                                            )
                                            // The row removed is the one whose delete was
                                            // tapped, from the list and from the screen.
                                            (snaps as MutableList).removeAt(pos)
                                            pageListAdapter?.notifyItemRemoved(pos)
                                        }
                                    }

                                })
                                // Not cancelable, so a back press or an outside tap does not
                                // dismiss the dialog without a reply.
                                dialog.isCancelable = false
                                dialog.show(
                                    (rvPages.context as AppCompatActivity).supportFragmentManager,
                                    null
                                )
                            }
                        }

                    })
                rvPages.adapter = pageListAdapter
            } else {
                binding.rvPages.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }
        }
        binding.viewModel?.noFollowData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvPages.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.rvPages.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the list again and the
        // observer rebuilds the adapter from the new data.
        binding.viewModel?.getFollowingPages(requireActivity(), "2")
    }
}
