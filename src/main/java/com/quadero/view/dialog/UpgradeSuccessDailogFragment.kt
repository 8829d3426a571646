/*
 * Shows a single message in a dialog with a transparent background that spans the screen width.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentAlertDialogBinding
import com.quadero.viewModel.dialog.AlertDialogVM

/**
 * Tells the user the politician upgrade request was received. The message is bound through
 * AlertDialogVM; a tap outside closes the dialog.
 */
class UpgradeSuccessDailogFragment(val message: String = "") : DialogFragment() {

    private lateinit var binding: FragmentAlertDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets only the layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentAlertDialogBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this).get(AlertDialogVM::class.java)
        binding.lifecycleOwner = this
        // The message reaches the layout through the view model, after both the view model and the
        // lifecycle owner are set on the binding.
        binding.viewModel?.setData(message)
        return binding.root
    }

    override fun onStart() {
        // Sized in onStart, once the dialog's window exists, so it spans the full width and wraps
        // its height.
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
