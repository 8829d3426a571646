/*
 * Shows the groups list in a profile, using a UserGroupListVM shared across the activity.
 * Observers toggle the empty-state view from noData and set a new GroupListAdapter for each
 * non-null groupsData value. The create-group control is hidden unless userId matches the user ID
 * in PreferenceUtils; otherwise it opens PlainActivity2 with the type extra "Create Group". Groups
 * are requested in onResume, so the list is fetched again each time the fragment resumes.
 */
package com.quadero.view.profilePostingFragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.GroupListAdapter
import com.quadero.databinding.FragmentUserGroupsBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.groups.UserGroupListVM

class UserGroupsFragment(val userId: String? = null) : Fragment() {
    lateinit var binding: FragmentUserGroupsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserGroupsBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[UserGroupListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-data view follows the latest no-data value.
        binding.viewModel?.noData?.observe(viewLifecycleOwner){
            if (it == true)
                binding.llNoData.visibility = View.VISIBLE
            else
                binding.llNoData.visibility = View.GONE
        }
        // A null userId hides the control unless the stored user ID is also null.
        if (userId != PreferenceUtils.getInstance().getUserID(requireActivity()))
            binding.tvGroup.visibility = View.GONE
        binding.viewModel?.groupsData?.observe(viewLifecycleOwner) {
            if (it != null) {
                // Each emission replaces the adapter with a new one; a null value leaves the
                // current list as it is.
                binding.rvGroups.adapter = GroupListAdapter(it, "user",requireActivity())
            }
        }
        binding.tvGroup.setOnClickListener {
            startActivity(
                Intent(requireActivity(), PlainActivity2::class.java)
                    .putExtra("type", "Create Group")
            )
            // Called right after startActivity so the new screen uses the enter and exit
            // animations.
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onResume() {
       super.onResume()
        // Runs on every resume, including the return from the activity opened by tvGroup.
        binding.viewModel?.getGroups(requireActivity())
    }
}
