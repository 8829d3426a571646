/*
 * Collects a page's bio, email and mobile number and, when the Complete button is tapped, checks
 * them in a fixed order, showing a Toast or snackbar for the first failure. Only when every check
 * passes does it hand the trimmed values and the fragment's id to the activity-scoped CreatePageVM
 * through pageContact. The view model is shared with the host activity, so other fragments of that
 * activity see the same instance.
 */
package com.quadero.view.fragment.pages

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentAboutPageCreateBinding
import com.quadero.utils.setSnackBar
import com.quadero.viewModel.pages.CreatePageVM

class AboutPageCreateFragment(var id: String? = null): Fragment() {
    lateinit var binding:FragmentAboutPageCreateBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutPageCreateBinding.inflate(layoutInflater, container, false)

        // Scoping to requireActivity() makes this the same CreatePageVM instance used by sibling
        // fragments of the activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(CreatePageVM::class.java)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvComplete.setOnClickListener {
            val checkMobileText = binding.etMobile.text
            // Bio stops accepting focus while the email field has focus, and becomes focusable
            // again on any other tap.
            if (binding.etEmail.isFocused){
                binding.etBio.isFocusable = false
            }else{
                binding.etBio.isFocusable = true
            }
            // Checks run in order and only the first failing one shows a message, so an empty bio
            // hides every email or mobile error.
            if (binding.etBio.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(),"Please fill Bio", Toast.LENGTH_SHORT).show()
            } else if (binding.etEmail.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(),"Please fill Email ", Toast.LENGTH_SHORT).show()
            }else if (!Patterns.EMAIL_ADDRESS.matcher( binding.etEmail.text).matches()){
                setSnackBar(binding.root,"Enter valid email..")
            } else if (binding.etMobile.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(),"Please fill Mobile Number ", Toast.LENGTH_SHORT).show()
            }else if (binding.etMobile.text.isNullOrEmpty()){
                setSnackBar(binding.root,"Enter mobile number.")
            }else if (binding.etMobile.text?.length != 10){
                setSnackBar(binding.root,"Enter valid mobile number.")
            }else if (checkMobileText?.subSequence(0,1).toString()=="0"||checkMobileText?.subSequence(0,1).toString()=="1"||
                checkMobileText?.subSequence(0,1).toString()=="2"||checkMobileText?.subSequence(0,1).toString()=="3"||
                checkMobileText?.subSequence(0,1).toString()=="4"||checkMobileText?.subSequence(0,1).toString()=="5"){
                // numbers starting with 0-5 are rejected
                setSnackBar(binding.root,"Enter valid mobile number.")
            }
            else {
                // Reached only with a 10-character mobile whose first character is not 0 to 5,
                // such as "9876543210".
                binding.viewModel?.pageContact(requireActivity(),binding.etBio.text.toString().trim(),binding.etEmail.text.toString().trim(),
                    binding.etMobile.text.toString().trim(),id.toString())
            }


        }
    }


}
