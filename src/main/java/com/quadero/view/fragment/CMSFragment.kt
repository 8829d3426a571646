package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentCMSBinding
import com.quadero.viewModel.SettingsVM

/**
 * Static page of the settings screen (PlainActivity2 "cms"). The payload is the page title sent
 * by SettingsFragment and picks which CMS page SettingsVM loads; the layout binds the page's
 * text from SettingsVM.dataModel.
 */
class CMSFragment(val payload: String? = null) : Fragment() {

    private lateinit var binding: FragmentCMSBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCMSBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this)[SettingsVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (payload) {
            "Privacy Policy" -> binding.viewModel?.getPrivacy(requireActivity())
            "About Us" -> binding.viewModel?.getAbout(requireActivity())
            "Terms & Conditions" -> binding.viewModel?.getTerms(requireActivity())
        }
    }
}
