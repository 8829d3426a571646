/*
 * Builds a small confirmation sheet in code. It has a line describing the current privacy, a
 * switch row and a Cancel row. Each row reports its choice through the callback and then closes
 * the sheet.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.utils.ICallback

/**
 * Asks before the account's privacy is switched. accType is the account's private_account value
 * ("yes" = private). Switching hands "private" back (the caller then toggles the private-account
 * setting), Cancel hands "cancel". It has no layout of its own.
 */
class SwitchAccountBottomSheetFragment(val accType: String = "", val callback: ICallback? = null) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 16 dp in pixels; on a screen with density 2.0 this is 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Only the exact value "yes" counts as private. Anything else, including the empty
        // default, reads as public.
        val isPrivate = accType == "yes"
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = if (isPrivate) "Your account is private. Only your friends see your posts."
                else "Your account is public. Everyone sees your posts."
                setPadding(0, 0, 0, padding)
            })
            addView(TextView(context).apply {
                // The label names the opposite of the current state, but the value handed back is
                // "private" either way.
                text = if (isPrivate) "Switch to public account" else "Switch to private account"
                textSize = 16f
                setPadding(0, padding, 0, padding)
                // The callback runs before dismiss. A null callback just closes the sheet.
                setOnClickListener {
                    callback?.delegate("private", 0)
                    dismiss()
                }
            })
            addView(TextView(context).apply {
                text = "Cancel"
                textSize = 16f
                setPadding(0, padding, 0, padding)
                setOnClickListener {
                    callback?.delegate("cancel", 0)
                    dismiss()
                }
            })
        }
    }
}
