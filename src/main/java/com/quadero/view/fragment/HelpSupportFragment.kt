/*
 * Shows help and support contact details loaded through the view model. The call and email icons
 * hand the displayed number or address to the dialer or an email app. The view model is scoped to
 * the activity, so any other fragment in that activity that asks for HelpSupportVM gets the same
 * instance.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentHelpSupportBinding
import com.quadero.viewModel.HelpSupportVM

class HelpSupportFragment : Fragment() {

    lateinit var binding: FragmentHelpSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpSupportBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[HelpSupportVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the bound contact fields that the click handlers below read from.
        binding.viewModel?.helpAndSupport(requireActivity())

        binding.ivCall.setOnClickListener {

            // Uses whatever text is shown, so the dialer gets only what the view model put there;
            // ACTION_DIAL only pre-fills the dialer and does not place the call.
            val phoneNumber = binding.tvMobileNumber.text
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)

        }

        binding.ivEmail.setOnClickListener {

            val email = binding.tvEmail.text.toString()
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the address is
            // also set in EXTRA_EMAIL, and the subject and body are fixed text.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$email")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject of the email")
            intent.putExtra(Intent.EXTRA_TEXT, "Body of the email")
            startActivity(Intent.createChooser(intent, "Choose an email app"))

        }

    }

}
