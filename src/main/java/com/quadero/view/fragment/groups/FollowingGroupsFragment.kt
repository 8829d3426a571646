/*
 * Shows the groups the user follows in a RecyclerView, switching to a no-data layout when the
 * shared GroupListVM reports none. onResume asks for the list, and each emission of
 * followingGroupsData builds a new adapter. An "unfollow" tap in a row calls exitGroup, and a true
 * exitResponse fetches the list again. binding is set in onCreateView, so every later callback
 * depends on that having run first.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.FollowingGroupListModel
import com.quadero.adapter.FollowingGroupsListAdapter
import com.quadero.databinding.FragmentFollowingGroupsBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.groups.GroupListVM

class FollowingGroupsFragment : Fragment() {
    lateinit var binding: FragmentFollowingGroupsBinding
    private var dataModel:MutableList<FollowingGroupListModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFollowingGroupsBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the activity, so this fragment shares one GroupListVM
        // instance and its LiveData with other fragments in the same activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(GroupListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel?.noFollowingData?.observe(viewLifecycleOwner)
        {
            // Only true changes visibility. False or null leaves the views as they are.
            if(it==true)
            {
                binding.llNoData.visibility=View.VISIBLE
                binding.rvGroups.visibility=View.GONE
            }
        }

        binding.viewModel?.followingGroupsData?.observe(viewLifecycleOwner)
        {
            if(it!=null)
            {
                dataModel=it
                binding.rvGroups.visibility=View.VISIBLE
                binding.llNoData.visibility=View.GONE
                // A new adapter is built on each emission. Rows report actions through ICallback
                // as a value plus the row's position.
                binding.rvGroups.adapter=FollowingGroupsListAdapter(dataModel,"follow", requireActivity(),object :
                    ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        if(any!=null && any=="unfollow")
                        {
                            // position indexes the same emitted list the adapter was built from,
                            // so the id matches the tapped row.
                            binding.viewModel?.exitGroup(requireActivity(),it[position].id)
                        }
                    }

                })
            }
            else
            {
                // A null list hides the RecyclerView but does not reveal llNoData.
                binding.rvGroups.visibility=View.GONE
            }
        }

        binding.viewModel?.exitResponse?.observe(viewLifecycleOwner)
        {
            if(it)
            {
                // A successful exit fetches the list again, so the group that was left drops out
                // of the adapter.
                binding.viewModel?.getFollowingGroups(requireActivity(),"2")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Drops the reference to the last received list before a fresh fetch, which runs every time the fragment
        // resumes.
        dataModel = ArrayList()
       binding.viewModel?.getFollowingGroups(requireActivity(),"2")
    }
}
