/*
 * Runs a registration screen whose RegisterViewModel is scoped to this fragment and is handed the
 * binding. The fragment reacts to the view model's LiveData: a true keyboard flag hides the
 * keyboard, a true resend flag swaps the bottom view for a countdown, and an ON_BACK_PRESSED event
 * goes back. A non-empty number passed to the constructor pre-fills the mobile number.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentRegisterBinding
import com.quadero.helper.IConstants
import com.quadero.helper.hideKeyboard
import com.quadero.viewModel.RegisterViewModel

class RegisterFragment constructor(val number: String? = null) : Fragment() {

    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated reads it, because reading the
        // lateinit field earlier would throw.
        binding = FragmentRegisterBinding.inflate(layoutInflater, container, false).apply {
            // Scoping to this fragment gives the screen its own view model, not one shared with
            // the activity.
            viewModel = ViewModelProvider(this@RegisterFragment)[RegisterViewModel::class.java]
            viewModel?.setBinding(this)
            // Using the view's lifecycle limits binding updates from LiveData to the time the view
            // exists.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.keyBoard?.observe(viewLifecycleOwner) {
            if (it == true) {
                hideKeyboard(requireContext(), view)
            }
        }
        binding.viewNs.setOnClickListener {
            hideKeyboard(requireContext(), view)
        }
        // A null or empty number leaves the view model's mobileNumber unchanged.
        if (!number.isNullOrEmpty()) {
            binding.viewModel?.mobileNumber?.value = number
        }
        binding.viewModel?.resend?.observe(viewLifecycleOwner) {
            // A false value is ignored, so the views stay as they are and no timer starts.
            if (it) {
                binding.llTimer.visibility = View.VISIBLE
                binding.bottomView.visibility = View.GONE
                timerCount()
            }
        }

        binding.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            validateViewModelEvents(it)
        }
    }

    // Shows a 30 second countdown, then brings the resend option back
    private fun timerCount() {
        object : CountDownTimer(30000, 1000) {
            override fun onTick(timeRemaining: Long) {
                // Integer division drops the fraction, so 12500 ms remaining shows as 12 Sec.
                binding.tvTime.text = "Resend  : " + timeRemaining / + 1000 + " Sec"
            }
            override fun onFinish() {
                binding.llTimer.visibility = View.GONE
                binding.bottomView.visibility = View.VISIBLE
            }
        }.start()
    }
    private fun validateViewModelEvents(observableEvent: IConstants.ObserverEvents) {
        // Only ON_BACK_PRESSED is acted on; every other event is ignored.
        when (observableEvent) {
            IConstants.ObserverEvents.ON_BACK_PRESSED -> {
                requireActivity().onBackPressed()
            }
            else -> {}
        }

    }

}
