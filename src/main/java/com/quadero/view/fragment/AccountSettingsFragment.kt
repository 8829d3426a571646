/*
 * Shows the account settings screen, wired to an AccountSettingsVM that is shared at activity
 * scope, so other fragments in the same activity see the same state. After the view is created, it
 * requests the account type. Observers copy the privacy flag into the scPrivate switch and cache
 * the privacy and politician values in fields. Those cached fields gate the two click handlers.
 * The politician row either warns or opens the KYC screen. The switch row opens
 * SwitchAccountBottomSheetFragment, whose callback asks the view model to change the account type.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.databinding.FragmentAccountSettingsBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.SwitchAccountBottomSheetFragment
import com.quadero.viewModel.AccountSettingsVM

class AccountSettingsFragment : Fragment() {

    private lateinit var binding: FragmentAccountSettingsBinding

    var accountType:String? = null
    var isPolitician:String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAccountSettingsBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[AccountSettingsVM::class.java]

        // Lets LiveData bound in the layout follow this view's lifecycle, so those updates stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel?.getAccountType(requireActivity())
        // These observers live as long as this view, so a new view replaces them.
        binding.viewModel?.accountType?.observe(viewLifecycleOwner) {
            Log.d("TAG", "AccountType: ${it.private_account}")
            accountType = it.private_account
            // Only the exact value "yes" turns the switch on; null or any other value turns it
            // off.
            binding.scPrivate.isChecked = accountType=="yes"
            isPolitician = it.isPolitician
        }
        binding.viewModel?.switchBtn?.observe(viewLifecycleOwner){

            // Any emission, true or false, re-requests the account type, while only true flips the
            // switch's current checked state.
            binding.viewModel?.getAccountType(requireActivity())
            if (it==true)

                binding. scPrivate.isChecked = !binding.scPrivate.isChecked


        }



        binding.layoutPolitician.setOnClickListener {
            // Kotlin's equals on a nullable String is null-safe, so a politician status that is
            // still null falls through to the KYC screen.
            if (isPolitician.equals("pending") || isPolitician.equals("yes")){
                Toast.makeText(requireActivity(), "You have already applied for the politician account", Toast.LENGTH_SHORT).show()
            }else{
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    PlainActivity2::class.java
                ).putExtra("type", "Politician KYC")
            )}
        }

        binding.rlSwitch.setOnClickListener {

            // Does nothing until the account type observer has filled accountType.
            accountType?.let { it1 -> openSwitchBottomSheet(it1) }

        }

    }

    private fun openSwitchBottomSheet(
        accType: String,
    ) {

        SwitchAccountBottomSheetFragment(
            accType,
            object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    // Only a "private" result triggers an update; any other value, including null,
                    // is ignored.
                    if (any == "private")
                        binding.viewModel?.updateAccType(requireActivity())

                }
            }
        ).apply {
            isCancelable = true
            parentFragment?.requireActivity()?.onBackPressed()
            show(
                this@AccountSettingsFragment.requireActivity().supportFragmentManager,
                null
            )
            this@AccountSettingsFragment.requireActivity().overridePendingTransition(
                R.anim.slide_up,
                R.anim.slide_down
            )
        }


    }



}
