/*
 * Shows the login screen backed by a LoginViewModel that holds the binding and exposes an error
 * message and the typed mobile number. The fragment links the view model and the binding, toasts
 * each error message, and hides the keyboard once the number is long enough.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentLoginBinding
import com.quadero.helper.hideKeyboard
import com.quadero.viewModel.LoginViewModel

class LoginFragment : Fragment() {
    private lateinit var fragmentLoginBinding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false)
        // Scoped to this fragment, unlike the activity-scoped view models in the other screens, so
        // its state is cleared when this fragment is destroyed for good.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Handed to the view model before the layout gets the view model, so the view model can
        // reach the views; it is replaced each time the view is recreated.
        viewModel.binding = fragmentLoginBinding
        fragmentLoginBinding.lifecycleOwner = viewLifecycleOwner
        fragmentLoginBinding.loginViewModel = viewModel
        return fragmentLoginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })

        viewModel.mobileNumber.observe(viewLifecycleOwner) {
            // This runs on every change at or past 10 characters: typing the 10th digit hides the
            // keyboard, an 11th would call it again, and shorter input leaves the keyboard open.
            if (it.length >= 10) {
                hideKeyboard(requireContext(), requireView())
            }
        }

    }

}
