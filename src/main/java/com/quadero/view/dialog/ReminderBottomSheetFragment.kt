/*
 * Shows a bottom sheet for adding or updating a reminder and reports the add tap back with a
 * stored position. The caller sets title and pos on the instance before the view is created.
 * onViewCreated copies title into the layout, and the add button hands pos back through callback.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.ReminderAddUpdateBinding
import com.quadero.utils.ICallback

class ReminderBottomSheetFragment(val callback: ICallback?=null) : BottomSheetDialogFragment() {
    lateinit var binding: ReminderAddUpdateBinding
    /**
     * Read only once, in onViewCreated. A null or empty value keeps the layout's default text, and
     * later changes are not shown.
     */
    var title:String?=null
    /**
     * Must be non-null for the add tap to reach the callback.
     */
    var pos:Int?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = STYLE_NO_TITLE
        val theme = android.R.style.Theme_Material_Light_Dialog_NoActionBar
        setStyle(style, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ReminderAddUpdateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        binding.dialogNav.dialogTitle.text = "Add/Update Reminder"
        if (!title.isNullOrEmpty()){
            binding.tvTitle.text= title
        }
        binding.tvAdd.setOnClickListener{
            // The sheet closes before the callback runs. For example, pos 3 yields delegate("add",
            // 3), while a null pos closes the sheet with no callback.
            dismiss()
            pos?.let { callback?.delegate("add", it) }

        }
    }
}
