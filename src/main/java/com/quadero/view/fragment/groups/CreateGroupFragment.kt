/*
 * Form for creating a group or, when an existing group's model is given, updating it. Edit mode is
 * decided by editGroupId, which comes from the model's id and is restored from saved state after
 * recreation. The name field is prefilled from the model, and the privacy choice comes either from
 * the model or from a bottom sheet. On submit, the name and the chosen privacy label are checked.
 * They are then passed to the activity-scoped CreateGroupVM as an update with the id, or as a
 * create.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melrelio.services.model.CreateGroupModel
import com.quadero.R
import com.quadero.databinding.FragmentCreateGroupBinding
import com.quadero.helper.hideKeyboard
import com.quadero.utils.ICallback
import com.quadero.view.dialog.GroupTypeBottomSheetFragment
import com.quadero.viewModel.groups.CreateGroupVM

class CreateGroupFragment(val model: CreateGroupModel? = null) : Fragment() {
    lateinit var binding: FragmentCreateGroupBinding
    /**
     * Holds the display label "Private" or "Public", not the model's lowercase privacy_type; it
     * stays null until a type is chosen, and a null value blocks submit.
     */
    var groupType: String? = null
    /**
     * Non-null means edit mode; it is kept as a string and written to the saved state bundle.
     */
    private var editGroupId: String? = model?.id?.toString()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateGroupBinding.inflate(layoutInflater, container, false)

        binding.viewModel = ViewModelProvider(requireActivity()).get(CreateGroupVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved id replaces the one from the constructor, so edit mode survives recreation even
        // when the fragment is rebuilt with no model.
        savedInstanceState?.getString("editGroupId")?.let { editGroupId = it }
        if (editGroupId != null) binding.tvCreate.setText("Update Group")
        binding.rlView.setOnClickListener {
            hideKeyboard(requireContext(), view)
        }
        binding.rlSelectType.setOnClickListener {
            openGroupTypeBottom()
        }

        if (model != null) {
            binding.tvCreate.setText("Update Group")
            binding.etName.setText(model.name)
            // Maps the model's lowercase privacy_type to the same icon, label, description and
            // groupType that the bottom sheet sets. Any other value leaves groupType null, so
            // submit asks for a privacy choice.
            if (model.privacy_type == "private") {
                Glide.with(requireActivity()).load(R.drawable.ic_lock_private).into(binding.ivType)
                binding.tvGroupType.setText("Private")
                groupType = "Private"
                binding.tvDescription.setText("Only members can see who's in the group and what they post.")
            } else if (model.privacy_type == "public") {
                Glide.with(requireActivity()).load(R.drawable.ic_globe).into(binding.ivType)
                binding.tvGroupType.setText("Public")
                groupType = "Public"
                binding.tvDescription.setText("Anyone can see who's in the group and what they post.")

            }
        }

        binding.tvCreate.setOnClickListener {
            // Checks run in order: empty name first, then missing privacy. A request is sent only
            // when both pass, so groupType is non-null when the !! below reads it.
            if (binding.etName.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Please fill group name", Toast.LENGTH_SHORT).show()
            } else if (groupType.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "Please select group privacy", Toast.LENGTH_SHORT).show()
            } else {
                if (editGroupId != null) {
                    if (binding.viewModel != null) {
                        run {
                            binding.viewModel?.updateGroup(
                                requireActivity(),
                                binding.etName.text.toString(),
                                groupType!!,
                                editGroupId!!
                            )

                        }
                    }

                } else {
                    if (binding.viewModel != null) {
                        run {
                            binding.viewModel?.createGroup(
                                requireActivity(),
                                binding.etName.text.toString(),
                                groupType!!
                            )

                        }
                    }

                }
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("editGroupId", editGroupId)
    }

    private fun openGroupTypeBottom() {
        // The sheet receives the current groupType and reports the picked label back through this
        // callback.
        val newFragment = GroupTypeBottomSheetFragment(groupType, object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    // The icon is made visible for any non-null reply, but only "Private" or
                    // "Public" change the label, description and groupType.
                    binding.ivType.visibility = View.VISIBLE
                    if (any == "Private") {
                        Glide.with(requireActivity()).load(R.drawable.ic_lock_private)
                            .into(binding.ivType)
                        binding.tvGroupType.setText("Private")
                        groupType = "Private"
                        binding.tvDescription.setText("Only members can see who's in the group and what they post.")

                    } else if (any == "Public") {
                        Glide.with(requireActivity()).load(R.drawable.ic_globe).into(binding.ivType)
                        binding.tvGroupType.setText("Public")
                        groupType = "Public"
                        binding.tvDescription.setText("Anyone can see who's in the group and what they post.")

                    }
                }
            }

        })
        newFragment.isCancelable = true
        newFragment.parentFragment?.requireActivity()?.onBackPressed()
        newFragment.show(
            requireActivity().getSupportFragmentManager(), null
        )
        // Applies the slide animations as the activity's pending transition right after the sheet
        // is shown.
        requireActivity().overridePendingTransition(
            R.anim.slide_up,
            R.anim.slide_down
        )
    }
}
