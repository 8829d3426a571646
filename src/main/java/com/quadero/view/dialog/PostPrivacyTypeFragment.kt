/*
 * A bottom sheet with two options, each shown as a radio button and an icon. Both controls of an
 * option go to choose. choose checks exactly one radio button, passes the matching
 * IConstants.PostPrivacyType value to the listener, then dismisses. With no listener set, a choice
 * only closes the sheet.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.FragmentPostPrivacyTypeBinding
import com.quadero.helper.IConstants

/**
 * Sheet of the post and story screens to pick who sees the post. The choice goes back as
 * IConstants.PostPrivacyType.Public or Private.
 */
class PostPrivacyTypeFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPostPrivacyTypeBinding
    /**
     * Set through setPostPrivacyCallBack, which must happen before the user can tap.
     */
    private var listener: PrivacyTypeListener? = null

    interface PrivacyTypeListener {
        fun privacyType(type: String)
    }

    fun setPostPrivacyCallBack(listener: PrivacyTypeListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostPrivacyTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.publicTypeRB.setOnClickListener { choose(IConstants.PostPrivacyType.Public) }
        binding.globeImg.setOnClickListener { choose(IConstants.PostPrivacyType.Public) }
        binding.privateTypeRB.setOnClickListener { choose(IConstants.PostPrivacyType.Private) }
        binding.privateImg.setOnClickListener { choose(IConstants.PostPrivacyType.Private) }
    }

    private fun choose(type: String) {
        // Both buttons are set from type, so tapping an icon also checks its radio button and
        // unchecks the other.
        binding.publicTypeRB.isChecked = type == IConstants.PostPrivacyType.Public
        binding.privateTypeRB.isChecked = type == IConstants.PostPrivacyType.Private
        listener?.privacyType(type)
        dismiss()
    }
}
