/*
 * Asks the user to confirm deleting a page or leaving a group, and reports the answer through the
 * callback passed to its constructor. The title depends on from. Both buttons send an action name
 * with index 0 and then close the dialog. onStart widens the window to full width and sets fixed
 * margins.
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
import com.quadero.databinding.FragmentGroupDeleteDialogBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.dialog.AlertDialogVM

class GroupDeleteDialogFragment(
    val from: String? = null,
    val callback: ICallback? = null,
) :
    DialogFragment() {

    private lateinit var binding: FragmentGroupDeleteDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation has no callback to hand the delete to, so
        // it closes rather than show a Delete that does nothing.
        if (callback == null) dismiss()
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
        binding = FragmentGroupDeleteDialogBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this).get(AlertDialogVM::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kotlin's equals on a nullable String is null-safe, so null or any value other than
        // "page" shows the group wording.
        if (from
                .equals("page")
        ) {
            binding.tvTitle.text = "Are you want to delete this page?"
        } else {
            binding.tvTitle.text = "Delete group by leaving?"
        }

        binding.tvDelete.setOnClickListener {
            callback?.delegate("delete", 0)
            dialog?.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            // Cancel is reported as well, so the caller hears about either choice.
            callback?.delegate("cancel", 0)
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs once the dialog is showing and its window exists, so the full-width layout can
        // be applied here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cast needs the root to have margin-capable layout params by the time onStart runs.
        // The margins are raw pixels, not dp.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(30, 10, 30, 20)
        binding.root.layoutParams = layoutParams
    }
}
