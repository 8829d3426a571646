/*
 * Runs the OTP entry screen and its 30-second resend countdown. The countdown switches the screen
 * between the timer row and the bottom view. A resend signal from the view model starts the
 * countdown again, and tapping the OTP layout hides the keyboard.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentOtpAutoLoginBinding
import com.quadero.helper.hideKeyboard
import com.quadero.viewModel.VerifyUserViewModel

class OtpAutoLoginFragment : Fragment() {

    private lateinit var binding: FragmentOtpAutoLoginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtpAutoLoginBinding.inflate(layoutInflater, container, false).apply {
            // The view model is scoped to this fragment rather than the activity, and it is handed
            // the binding so it can work with these views directly.
            viewModel = ViewModelProvider(this@OtpAutoLoginFragment).get(VerifyUserViewModel::class.java)
            this.viewModel?.setBinding(this)
            lifecycleOwner = this@OtpAutoLoginFragment

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layOtp.setOnClickListener {
            hideKeyboard(requireContext(), view)
        }

        // The first countdown starts as soon as the view exists; later ones start only from the
        // resend signal below.
        timerCount()

        binding.viewModel?.resend?.observe(viewLifecycleOwner) {
            // Only a true value restarts the countdown; false leaves the current visibility as it
            // is.
            if (it) {
                binding.llTimer.visibility = View.VISIBLE
                binding.bottomView.visibility = View.GONE
                timerCount()
            }
        }
    }

    private fun timerCount() {
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 12800 ms left shows as "12 Sec".
                binding.tvTime.text = "Resend  : " + millisUntilFinished / 1000 + " Sec"
            }

            /**
             * At zero the timer row is hidden and the bottom view shown, the reverse of the resend
             * branch.
             */
            override fun onFinish() {
                binding.llTimer.visibility = View.GONE
                binding.bottomView.visibility = View.VISIBLE
            }
        }.start()
    }

}
