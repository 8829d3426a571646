/*
 * Lists all groups and lets the user join or leave one from the list. The group view model is
 * taken from the activity, so its state is shared with other fragments of the same activity.
 * onResume asks it for groups each time the fragment resumes. onViewCreated watches its no-data
 * flag at once and its group list one second later. Each non-null list gets a new GroupListAdapter
 * whose callback maps a row position back to that list's group id for joinGroup or exitGroup.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.GroupListModel
import com.quadero.adapter.GroupListAdapter
import com.quadero.databinding.FragmentAllGroupsBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.groups.GroupListVM
import java.util.ArrayList

class AllGroupsFragment : Fragment() {

    lateinit var binding: FragmentAllGroupsBinding
    private var dataModel: List<GroupListModel> = ArrayList()
    /**
     * Main-thread handler used only for the delayed observer registration; onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllGroupsBinding.inflate(layoutInflater, container, false)

        binding.viewModel =
            ViewModelProvider(requireActivity()).get(GroupListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            // Only a true value shows the no-data panel; it is hidden again when a non-null group
            // list arrives.
            if (it == true) {
                binding.llNoData.visibility = View.VISIBLE
            }
        })
        // The view lifecycle owner is read now, not inside the delayed block, so the observer is
        // tied to the view that existed when the delay was posted.
        val owner = viewLifecycleOwner
        handler.postDelayed({
            binding.viewModel?.groupsData?.observe(owner, Observer { list ->
                if (list != null) {
                    binding.llNoData.visibility = View.GONE
                    binding.rvGroups.visibility = View.VISIBLE
                    binding.rvGroups.adapter = GroupListAdapter(
                        list,
                        "all",
                        requireActivity(),
                        object : ICallback {
                            // The adapter reports "follow" or "unfollow" with a row position, and
                            // the position indexes the list captured for this adapter. For
                            // example, position 2 joins or leaves the group with list[2].id. Any
                            // other value is ignored.
                            override fun delegate(any: Any?, position: Int) {
                                if (any != null) {
                                    if (any == "follow") {
                                        if (binding.viewModel != null) {
                                            run {
                                                binding.viewModel?.joinGroup(
                                                    requireActivity(),
                                                    list.get(position).id
                                                )

                                            }
                                        }
                                    } else if (any == "unfollow") {
                                        if (binding.viewModel != null) {
                                            run {
                                                binding.viewModel?.exitGroup(
                                                    requireActivity(),
                                                    list.get(position).id
                                                )

                                            }
                                        }
                                    }
                                }
                            }

                        })
                } else {
                    // A null list hides the recycler but leaves the no-data panel as it was.
                    binding.rvGroups.visibility = View.GONE
                }
            })
        }, 1000L)
    }

    override fun onResume() {
        super.onResume()
        if (binding.viewModel != null) {
            run {
                binding.viewModel?.getGroups(requireActivity(), "1")

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending one-second registration if the fragment is destroyed before it runs.
        handler.removeCallbacksAndMessages(null)
    }
}
