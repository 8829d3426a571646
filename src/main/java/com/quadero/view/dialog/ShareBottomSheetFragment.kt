/*
 * Shows a bottom sheet for writing a caption and sharing a post, prefilled with the user's name
 * and image taken from PreferenceUtils. postTypeId decides once, in onViewCreated, whether the
 * more button is shown. The share button passes the typed text to callback under "share" only when
 * the text is non-empty. The more button passes the text with a fixed link appended under "more",
 * and both buttons close the sheet after calling back.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.LayoutShareBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class ShareBottomSheetFragment(
    val callback: ICallBack? = null,
    var postTypeId: String? = null
) : BottomSheetDialogFragment() {
    lateinit var binding: LayoutShareBinding
    /**
     * Set from the text field on each share tap and used only for the emptiness check.
     */
    var description: String? = null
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
        binding = LayoutShareBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses exact string matching, so more is shown only for "2", "8", "9", "10" or "11". Null
        // or any other value, for example "3", hides it.
        binding.tvMore.visibility=if (postTypeId == "8" || postTypeId == "9"
            ||postTypeId == "10" || postTypeId == "11" || postTypeId == "2") View.VISIBLE else View.GONE

        dialog?.setCanceledOnTouchOutside(true)
        Glide.with(requireActivity())
            .load(PreferenceUtils().getProfileImg(requireActivity()))
            .into(binding.postedUserprofile)
        // Moves focus to the caption field so that typing starts there.
        binding.postContent.requestFocus()
        binding.profileName.text = PreferenceUtils().getUserName(requireActivity())
        binding.tvShare.setOnClickListener {
            description = binding.postContent.text.toString()

            // Whitespace-only text counts as non-empty and is shared. An empty field shows a toast
            // and keeps the sheet open.
            if (!description.isNullOrEmpty()) {
                callback?.delegate("share", binding.postContent.text.toString())
                dismiss()
                dialog?.dismiss()
                dialog?.hide()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Please write something...",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        binding.tvMore.setOnClickListener {
            // Unlike share, an empty caption is allowed here. The result is the text followed by
            // two newlines, a space and the fixed link.
            callback?.delegate("more", binding.postContent.text.toString()+
                    "\n\n https://www.apkmirror.com/apk/indus-appstore-private-limited/indus-appstore/")
            dismiss()
            dialog?.dismiss()
            dialog?.hide()
        }
    }
}
