package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.AlertKycBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.dialog.AlertDialogVM

/**
 * Confirms that the victim's KYC documents were uploaded. Okay hands the type ("kyc") back, and
 * the caller closes the KYC screen.
 */
class KycUpdateDialogFragment(val type: String = "", val callback: ICallback? = null) : DialogFragment() {

    private lateinit var binding: AlertKycBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation has no callback to close the screen with;
        // it closes, and the rebuilt KYC screen shows the dialog again.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = AlertKycBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this).get(AlertDialogVM::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "Your KYC documents were submitted successfully"
        binding.tvOkay.setOnClickListener {
            dismiss()
            callback?.delegate(type, 0)
        }
    }
}
