/*
 * Shows a bottom sheet of photo actions for either the profile image or the cover image and
 * reports the tapped action to the caller. The constructor values are read once in onViewCreated
 * to choose the labels and to hide rows. Each tap then sends an action name to callback with
 * position 0 and closes the sheet. The callback is never told which of the two images the sheet
 * was opened for.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.FragmentCameraProfileBinding
import com.quadero.utils.ICallback

/**
 * isClick equal to "profile" selects the profile wording, and any other value, null included,
 * selects the cover wording. deleteProfile or deleteCover equal to "no" trims the sheet down to
 * the change row and cancel.
 */
class ProfileImageBottomSheet(
    val isClick: String?=null,
    val deleteProfile: String?=null,
    val deleteCover: String?=null,
    val callback: ICallback?=null
) : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCameraProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so that the title-less theme is in place before the dialog is
        // built.
        val style = STYLE_NO_TITLE
        val theme = android.R.style.Theme_Material_Light_Dialog_NoActionBar
        setStyle(style, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Clears the window background so that nothing is drawn behind the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = FragmentCameraProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the sheet closes it without calling callback, unlike the cancel row.
        dialog?.setCanceledOnTouchOutside(true)
        // Kotlin's nullable equals returns false for a null isClick, so null takes the cover
        // branch.
        if (isClick.equals("profile")) {
            // With "no", the view and delete rows and their companion views are hidden, and the
            // change row is relabelled as an add action.
            if (deleteProfile.equals("no")) {
                binding.imgCancel.visibility = View.GONE
                binding.tvDelete.visibility = View.GONE
                binding.viewDelete.visibility = View.GONE
            binding.tvChange .text = "Add Profile Photo"
                binding.imgCamera.visibility = View.GONE
                binding.tvViewProfile.visibility = View.GONE
                binding.viewCamera.visibility = View.GONE
            } else {
                binding.tvViewProfile.text = "View Profile Photo"
                binding.tvDelete.text = "Delete Profile Photo"
                binding.tvChange .text = "Change Profile Photo"
            }
        } else {
            if (deleteCover.equals("no")) {
                binding.imgCancel.visibility = View.GONE
                binding.tvDelete.visibility = View.GONE
                binding.viewDelete.visibility = View.GONE
                binding.tvChange .text = "Add Cover Photo"
                binding.imgCamera.visibility = View.GONE
                binding.tvViewProfile.visibility = View.GONE
                binding.viewCamera.visibility = View.GONE
            } else {
                binding.tvViewProfile.text = "View Cover Photo"
                binding.tvDelete.text = "Delete Cover Photo"
                binding.tvChange .text = "Change Cover Photo"
            }
        }
        // Each row calls delegate before dismiss, so the caller's handler runs while the fragment
        // is still showing.
        binding.tvViewProfile.setOnClickListener {
            callback?.delegate("view", 0)
            dismiss()
            dialog?.dismiss()
            dialog?.hide()
        }
        binding.tvChange.setOnClickListener {
            callback?.delegate("change", 0)
            dismiss()
            dialog?.dismiss()
            dialog?.hide()
        }
        binding.tvDelete.setOnClickListener {
            callback?.delegate("delete", 0)
            dismiss()
            dialog?.dismiss()
            dialog?.hide()
        }
        // Cancel is reported as its own action, "cancel", so the caller can tell it apart from
        // view, change and delete.
        binding.tvCancel.setOnClickListener {
            callback?.delegate("cancel", 0)
            dismiss()
            dialog?.dismiss()
            dialog?.hide()
        }
    }
}
