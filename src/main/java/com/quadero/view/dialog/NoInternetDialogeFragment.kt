package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadero.databinding.FragmentNoInternetDialogeBinding
import com.quadero.utils.ICallback

/**
 * Shown by Splash, Main and PlainActivity2 while no network is available. "Try again" hands
 * "tryAgain" back to the caller, which checks the connection again.
 */
class NoInternetDialogeFragment(val callback: ICallback? = null) : DialogFragment() {

    private lateinit var binding: FragmentNoInternetDialogeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only "Try again" closes it, so the caller always gets its answer.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentNoInternetDialogeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTryagain.setOnClickListener {
            dismiss()
            callback?.delegate("tryAgain", 0)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
