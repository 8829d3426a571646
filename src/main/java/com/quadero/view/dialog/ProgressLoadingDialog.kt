/*
 * A dialog whose whole view is a ProgressBar made in code, on a transparent window. Back presses
 * and outside taps cannot close it, so it stays until code calls dismiss.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Blocking loader shown while a post is uploaded; the view model that showed it dismisses it.
 * It has no layout of its own: a progress bar on a clear window.
 */
class ProgressLoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A ProgressBar with the default style is an indeterminate spinner, so no progress value
        // needs updating.
        return ProgressBar(requireContext())
    }
}
