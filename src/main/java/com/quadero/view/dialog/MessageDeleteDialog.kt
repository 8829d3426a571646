package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadero.databinding.MeeageDeleteDialogBinding
import com.quadero.utils.ICallback

/**
 * Shown on a long press of a chat message. Its button hands "delete" and the message's position
 * back; a tap outside closes it without deleting.
 */
class MessageDeleteDialog(val position: Int = 0, val callback: ICallback? = null) : DialogFragment() {

    private lateinit var binding: MeeageDeleteDialogBinding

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
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = MeeageDeleteDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ok.setOnClickListener {
            callback?.delegate("delete", position)
            dismiss()
        }
    }
}
