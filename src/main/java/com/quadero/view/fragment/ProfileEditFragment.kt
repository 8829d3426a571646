/*
 * Collects profile edits, checks in a fixed order that first name, last name, email, mobile and
 * gender are filled in, and submits through the activity-scoped ProfileEditVM.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentProfileEditBinding
import com.quadero.viewModel.ProfileEditVM

class ProfileEditFragment : Fragment() {
    private lateinit var binding: FragmentProfileEditBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileEditBinding.inflate(layoutInflater, container, false)

        binding.apply {
            // Because it is scoped to the activity, this fragment shares one ProfileEditVM with
            // the activity's other fragments, and that view model outlives this fragment's view.
            viewModel = ViewModelProvider(requireActivity()).get(ProfileEditVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each check returns early, so only the first empty field's toast shows. isNullOrBlank
        // treats whitespace as empty, so a first name of three spaces is rejected.
        binding.submitBtn.setOnClickListener {
            if (binding.etFirstName.text.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please enter name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etLastName.text.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please enter last name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etEmailId.text.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please enter Email Id", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etMobileNumber.text.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please enter mobile", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Gender is read from the view model, not from a text field; submit runs only after
            // all five checks pass.
            if (binding.viewModel?.userGender.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please select Gender", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }else{
                binding.viewModel?.submit(requireActivity())
            }
        }
    }
}
