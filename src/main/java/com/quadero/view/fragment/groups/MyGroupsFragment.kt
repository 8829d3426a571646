/*
 * Shows the current user's groups from GroupListVM's myGroupsData in a RecyclerView, or an
 * empty-state layout once noMyData reports true. Each onResume clears the local list and asks the
 * view model to load again with "0", and the observer then rebuilds the adapter from the new
 * result. The add button opens PlainActivity2 with the "Create Group" type, and coming back from
 * it resumes this fragment, which reloads the list.
 */
package com.quadero.view.fragment.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melrelio.services.model.MyGroupListModel
import com.quadero.R
import com.quadero.adapter.MyGroupsListAdapter
import com.quadero.databinding.FragmentMyGroupsBinding
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.groups.GroupListVM

class MyGroupsFragment : Fragment() {

    lateinit var binding: FragmentMyGroupsBinding
   /**
    * Backing list for every adapter built here; onResume empties it before each reload so the
    * observer's appended results do not pile up across resumes.
    */
   private val dataModel = mutableListOf<MyGroupListModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentMyGroupsBinding.inflate(layoutInflater,container,false)
        // Scoped to the activity, so other fragments of the same activity get this same
        // GroupListVM and its LiveData.
        binding.viewModel = ViewModelProvider(requireActivity())[GroupListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.noMyData?.observe(viewLifecycleOwner) {
            // Only true switches to the empty state; false leaves visibility as the data observer
            // last set it.
            if (it==true){
                binding.llNoData.visibility = View.VISIBLE
                binding.rvGroups.visibility = View.GONE
            }
        }

        binding.viewModel?.myGroupsData?.observe(viewLifecycleOwner){
            if (it!=null){
                dataModel.addAll(it)
                binding.llNoData.visibility = View.GONE
                binding.rvGroups.visibility = View.VISIBLE
                // A new adapter is created on each emission, always over the same dataModel list.
                binding.rvGroups.adapter = MyGroupsListAdapter(dataModel,"my",requireActivity())
            } else {
                binding.rvGroups.visibility = View.GONE
            }
        }

        binding.ivAddGroup.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), PlainActivity2::class.java).putExtra("type","Create Group"))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onResume() {
        super.onResume()
        dataModel.clear()
        binding.viewModel?.getMyGroups(requireActivity(), "0")
    }




}
