/*
 * Shows the entries RequestGroupListVM loads for one group and lets each row trigger joinGroup.
 * The group and user ids arrive as constructor arguments and are written into the view model's
 * LiveData once the view exists. Each onResume calls getRequestGroups with groupId, and the
 * groupsData observer replaces the adapter, wiring an ICallback that sends the tapped row's
 * user_id to joinGroup.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melrelio.services.model.GroupListModel
import com.quadero.adapter.RequestGroupListAdapter
import com.quadero.databinding.FragmentRequestGroupBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.groups.RequestGroupListVM

class RequestGroupFragment(val groupId:String?=null,val userId:String? = null) : Fragment() {

    private lateinit var binding: FragmentRequestGroupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentRequestGroupBinding.inflate(layoutInflater,container,false)
        // Scoped to this fragment, so each fragment instance gets its own view model.
        binding.viewModel = ViewModelProvider(this)[RequestGroupListVM::class.java]
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // String templates turn a null groupId or userId into the text "null", so these LiveData
        // values are never null.
        binding.viewModel?.groupId?.value = "$groupId"
        binding.viewModel?.groupUserId?.value = "$userId"
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it==true){
                binding.llNoData.visibility = View.VISIBLE
                binding.rvGroups.visibility = View.GONE
            }
        }

        binding.viewModel?.groupsData?.observe(viewLifecycleOwner){
            if (it!=null){
                binding.llNoData.visibility = View.GONE
                binding.rvGroups.visibility = View.VISIBLE
                binding.rvGroups.adapter = RequestGroupListAdapter(it,requireActivity(),object :ICallback{
                    override fun delegate(any: Any?, position: Int) {
                        // The adapter must pass a GroupListModel here; any other type makes this
                        // cast throw ClassCastException.
                        val model = any as GroupListModel
                        Log.d("model",""+model)
                        // Uses the constructor groupId, not the view model's string copy, so a
                        // null id reaches joinGroup as null.
                        binding.viewModel?.joinGroup(requireContext(),groupId,model.user_id)
                    }
                })
            } else {
                binding.rvGroups.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads whenever the fragment comes back into view.
        binding.viewModel?.getRequestGroups(requireActivity(), groupId)
    }





}
