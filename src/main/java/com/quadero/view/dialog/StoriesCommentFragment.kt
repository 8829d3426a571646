/*
 * A bottom sheet row built in code: an EditText that takes the leftover width, and a Send button.
 * Send only dismisses. The typed text is never read or passed on.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Reply box under a story in the stories viewer. The app has no endpoint for story replies, so
 * Send only closes the sheet. It has no layout of its own.
 */
class StoriesCommentFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Converts 16dp to pixels. At a density of 3.0 this gives 48px of padding on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(padding, padding, padding, padding)
            // A width of 0 with weight 1 lets the text field fill whatever width the Send button
            // leaves.
            addView(
                EditText(context).apply { hint = "Reply to story" },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
            addView(Button(context).apply {
                text = "Send"
                setOnClickListener { dismiss() }
            })
        }
    }
}
