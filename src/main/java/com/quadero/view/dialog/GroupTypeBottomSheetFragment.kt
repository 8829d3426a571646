/*
 * Lets the user choose Private or Public for a group in a bottom sheet. gType preselects the
 * matching radio button. A tap on a row or on its radio button reports the choice through the
 * callback, Private as 1 and Public as 0, and then closes the sheet.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.databinding.GroupTypeFragmentBinding
import com.quadero.utils.ICallback

class GroupTypeBottomSheetFragment(var gType: String? = null, val callback: ICallback? = null) :
    BottomSheetDialogFragment() {


    lateinit var binding: GroupTypeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        binding = GroupTypeFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog!!.window!!
        val wlp = window.attributes
        // Sets the enter and exit animation style on the dialog window's attributes.
        wlp.windowAnimations = R.style.BottomSheetDialogAnimation

        // The match is exact and case-sensitive, so null or any other value leaves both buttons
        // unchecked.
        if (gType.equals("Private")) {
            binding.rPrivate.isChecked = true
        } else if (gType.equals("Public")) {
            binding.rPublic.isChecked = true
        }

        // The row and its radio button run the same handler, so tapping either gives the same
        // result.
        binding.rlPrivate.setOnClickListener {
            callback?.delegate("Private", 1)
            dismiss()
        }

        binding.rlPublic.setOnClickListener {
            callback?.delegate("Public", 0)
            dismiss()
        }

        binding.rPrivate.setOnClickListener {
            callback?.delegate("Private", 1)
            dismiss()
        }

        binding.rPublic.setOnClickListener {
            callback?.delegate("Public", 0)
            dismiss()
        }

    }
}
