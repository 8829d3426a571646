/*
 * Shows a group's settings screen and turns its click events into navigation or deletion. It uses
 * a GroupSettingsVM shared across the hosting activity. Once the view exists, it asks the view
 * model to load the group for the given user and group id. It then observes four click LiveData
 * values. The name, cover and description events each open PlainActivity2 with a type string and
 * the currently loaded group data as payload. The delete event shows a confirmation dialog whose
 * callback asks the view model to delete that group.
 */
package com.quadero.view.fragment.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.databinding.FragmentGroupSettingsBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.GroupDeleteDialogFragment
import com.quadero.viewModel.groups.GroupSettingsVM

class GroupSettingsFragment(val id: String? = null, val userId: String? = null) : Fragment() {

    lateinit var binding: FragmentGroupSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGroupSettingsBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the hosting activity, so every fragment in that activity
        // obtaining GroupSettingsVM shares this instance and its LiveData.
        binding.viewModel = ViewModelProvider(requireActivity())[GroupSettingsVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreateView so the binding and its view model are already
        // set; id and userId are passed through as given, including null.
        binding.viewModel?.getGroupDetails(requireActivity(), userId, id)

        binding.viewModel?.nameClick?.observe(
            viewLifecycleOwner
        ) {
            // Only a true emission acts; false or null values are ignored.
            if (it == true) {
                // The payload is whatever groupData holds at click time, so a click before the
                // details finish loading sends a null payload.
                startActivity(
                    Intent(activity, PlainActivity2::class.java).putExtra(
                        "type",
                        "Create Group"
                    ).putExtra("payload", binding.viewModel?.groupData?.value)
                )
                // Calling this directly after startActivity applies the enter and exit animations
                // to that launch.
                requireActivity().overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit,
                )

            }
        }

        binding.viewModel?.coverClick?.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                startActivity(
                    Intent(activity, PlainActivity2::class.java).putExtra(
                        "type",
                        "Upload Cover"
                    ).putExtra("payload", binding.viewModel?.groupData?.value)
                )
                requireActivity().overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit,
                )

            }
        }

        binding.viewModel?.descriptionClick?.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                startActivity(
                    Intent(activity, PlainActivity2::class.java).putExtra(
                        "type",
                        "AboutGroup"
                    ).putExtra("payload", binding.viewModel?.groupData?.value)
                )
                requireActivity().overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit,
                )

            }
        }

        binding.viewModel?.deleteClick?.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {

                // The dialog answers through ICallback, and only the value "delete" leads to
                // deletion; the position argument is not read.
                val fragment = GroupDeleteDialogFragment("group", object : ICallback {
                    override fun delegate(`object`: Any?, position: Int) {
                        if (`object` == "delete") {
                            // The id comes from the loaded groupData rather than the constructor's
                            // id, so deletion targets the group the view model actually holds.
                            binding.viewModel?.deleteGroup(requireActivity(), binding.viewModel?.groupData?.value?.id)
                        }
                    }
                })
                // Being non-cancelable, the dialog cannot be dismissed by back press or an outside
                // touch, so the user must answer from within it.
                fragment.isCancelable = false
                // The cast requires the host context to be an AppCompatActivity, or a
                // ClassCastException is thrown.
                fragment.show((context as AppCompatActivity).supportFragmentManager, null)
            }
        }
    }


}
