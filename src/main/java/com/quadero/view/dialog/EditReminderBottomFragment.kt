/*
 * Shows one reminder in a bottom sheet and reports an edit or delete choice to the caller. The
 * text, date, position and callback come only from the constructor, so a copy that the system
 * rebuilds has them all null and closes itself. Tapping edit or delete sends the action name and
 * the stored position through the callback, then closes the sheet.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.databinding.FragmentReminerBottomBinding
import com.quadero.utils.ICallback

class EditReminderBottomFragment(
    val from: String? = null, val desc: String? = null,
    val date: String? = null,
    val pos: Int? = null, val callback: ICallback? = null
) : BottomSheetDialogFragment() {
    lateinit var binding: FragmentReminerBottomBinding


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
        binding = FragmentReminerBottomBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no description there is nothing to show, so the sheet closes before any view is
        // filled in.
        if (desc == null) {
            dismiss()
            return
        }
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog!!.window!!
        val wlp = window.attributes
        wlp.windowAnimations = R.style.BottomSheetDialogAnimation
        // The description is parsed as HTML, so markup in it appears as styled text rather than
        // raw tags.
        binding.tvReminder.text = HtmlCompat.fromHtml(
            desc!!, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvRDate.text = date

        // If pos is null the callback is skipped, but the sheet still closes.
        binding.ivEdit.setOnClickListener {
            pos?.let { it1 -> callback?.delegate("edit", it1) }
            dismiss()
            dialog!!.dismiss()
        }
        binding.ivDelete.setOnClickListener {
            pos?.let { it1 -> callback?.delegate("delete", it1) }
            dismiss()
            dialog!!.dismiss()
        }
        // The back image closes the sheet without notifying the callback.
        binding.ivBackImage.setOnClickListener {
            dismiss()
        }

    }

}
