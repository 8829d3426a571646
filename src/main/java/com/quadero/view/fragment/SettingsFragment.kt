/*
 * Runs the settings screen, where the layout's actions go through an activity-scoped SettingsVM
 * that emits ObserverEvents, and validateEvents turns each event into an activity launch or a
 * dialog. Account deletion is confirmed in an AlertDialog, then SettingsVM.deleteAccount runs, and
 * the deleteAccountResult observer clears stored credentials and restarts the app at the login
 * screen. Choosing a language saves the locale and restarts MainActivity so the UI is rebuilt. The
 * viewModel field must be assigned in onViewCreated before the deletion observer and click
 * listener use it.
 */
package com.quadero.view.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.databinding.FragmentSettingsBinding
import com.quadero.helper.IConstants.ObserverEvents
import com.quadero.helper.LocaleHelper
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.LanguageDialog
import com.quadero.view.dialog.LogoutSuccessAlertFragment
import com.quadero.viewModel.SettingsVM

class SettingsFragment
/**
 * Setting fragment
 *
 */
    : Fragment() {
    // Each instance of this fragment holds its own binding and view model reference, and each
    // onCreateView replaces the binding.
    private lateinit var binding: FragmentSettingsBinding
    // Set in onViewCreated from the same activity-scoped provider as binding.viewModel, so both
    // refer to one SettingsVM instance.
    private lateinit var viewModel: SettingsVM


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() lets the view model outlive this fragment's view and be
        // shared with anything else in the activity that asks for SettingsVM.
        binding.viewModel = ViewModelProvider(requireActivity()).get(SettingsVM::class.java)
        // Data-binding expressions in the layout observe LiveData only while this view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle is the owner here, so this observer is removed when this fragment's
        // view is destroyed.
        binding.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            validateEvents(it)
        }

        // Must run before the deleteAccountResult observer and before the delete button can be
        // tapped, because both read this lateinit field.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsVM::class.java)

        // Only the dialog's "Delete" button calls deleteAccount; "Cancel" dismisses without
        // touching the view model.
        binding.btnDeleteAccount.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("Delete Account")
                .setMessage(
                    "By deleting your account:\n\n" +
                            "• All your posts will be permanently removed.\n" +
                            "• Your personal data and information will be deleted.\n" +
                            "• You will no longer be able to access your account.\n" +
                            "• This action cannot be undone.\n\n" +
                            "Are you sure you want to continue?"
                )
                .setPositiveButton("Delete") { _, _ ->
                    viewModel.deleteAccount(requireActivity())
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }



        // Only a value of true acts; false or null leaves the user on this screen. Credentials are
        // cleared by writing null to the token, user id and device id preferences.
        viewModel.deleteAccountResult.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted == true) {
                PreferenceUtils.getInstance().setAccessToken(requireActivity(),null)
                PreferenceUtils.getInstance().setUserID(requireActivity(),null)
                PreferenceUtils.getInstance().setDeviceID(requireActivity(), null)
                PreferenceUtils.getInstance().setAccessToken(requireActivity(), null)

                // FullPlainActivity opens with type "login"; finishAffinity then closes this
                // activity and the ones below it in the task, so Back cannot return to settings.
                val intent = Intent(context, FullPlainActivity::class.java)
                intent.putExtra("type", "login")
                startActivity(intent)
                // Applies the enter and exit animations to the startActivity call just before it,
                // so it has to come after that call.
                activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
                activity?.finishAffinity()
                Toast.makeText(requireContext(), "Account deleted successfully.", Toast.LENGTH_SHORT).show()
            }
        }

    }


    // Maps each event to one destination; a null event and any value not listed reach the empty
    // else branch and do nothing.
    private fun validateEvents(it: ObserverEvents?) {
        when (it) {
            // Profile editing reuses FullPlainActivity and picks its screen with the "type" extra
            // "editProfile".
            ObserverEvents.PROFILE -> {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        FullPlainActivity::class.java
                    ).putExtra(
                        "type", "editProfile"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            // PRIVACY, ABOUT_US and TERMS_CONDITIONS all send type "cms" to PlainActivity2 and
            // differ only in the "payload" string, for example "Privacy Policy" here.
            ObserverEvents.PRIVACY -> {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        PlainActivity2::class.java
                    ).putExtra(
                        "type", "cms"
                    ).putExtra(
                        "payload", "Privacy Policy"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            // FAQ uses its own type "faq" with payload "FAQ's", rather than the "cms" type.
            ObserverEvents.FAQ -> {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        PlainActivity2::class.java
                    ).putExtra(
                        "type", "faq"
                    ).putExtra(
                        "payload", "FAQ's"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)

            }

            ObserverEvents.ABOUT_US -> {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        PlainActivity2::class.java
                    ).putExtra(
                        "type", "cms"
                    ).putExtra(
                        "payload", "About Us"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            ObserverEvents.TERMS_CONDITIONS -> {
                requireActivity().startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra(
                        "type", "cms"
                    ).putExtra(
                        "payload", "Terms & Conditions"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            // Help and support sends only a "type" extra and no "payload".
            ObserverEvents.HELP_SUPPORT -> {
                requireActivity().startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra(
                        "type", "help_support"
                    )
                )
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            // The dialog is shown on the host activity's fragment manager with no tag; the cast
            // requires the context to be a FragmentActivity.
            ObserverEvents.LOGOUT -> {
                val logOutSuccessAlertFragment = LogoutSuccessAlertFragment()
                logOutSuccessAlertFragment.show(
                    (context as FragmentActivity).supportFragmentManager,
                    null
                )
            }

            // The dialog is built twice, so the callback object can capture the variable and
            // dismiss the dialog that finally gets shown.
            ObserverEvents.LANGUAGE -> {
                // Placeholder so the callback below can refer to the dialog it belongs to
                var progress: LanguageDialog = LanguageDialog(type = 1)
                progress = LanguageDialog(
                    type = 1,
                    callback = object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            // A null selection is ignored and the dialog stays open; because it is
                            // not cancelable, it only closes once a value arrives.
                            if (any != null) {
                                // The value is compared by equality with "ta"; any other non-null
                                // value, of any type, goes to the "en" branch.
                                if(any=="ta"){
                                    progress.dismiss()
                                    // The locale is applied, saved in preferences, and then
                                    // MainActivity is restarted with finishAffinity so every
                                    // screen is recreated in the new language.
                                    LocaleHelper.setLocale(requireActivity(), "ta")
                                    PreferenceUtils.getInstance().setLanguage(requireActivity(),
                                        "ta"
                                    )
                                    val intent = Intent(requireActivity(), MainActivity::class.java)
                                    startActivity(intent)
                                    requireActivity().finishAffinity()

                                    progress.dismiss()

                                }
                                else{
                                    LocaleHelper.setLocale(requireActivity(), "en")
                                    PreferenceUtils.getInstance().setLanguage(requireActivity(),
                                        "en"
                                    )
                                    val intent = Intent(requireActivity(), MainActivity::class.java)
                                    startActivity(intent)
                                    requireActivity().finishAffinity()

                                    progress.dismiss()

                                }
                            }
                        }
                    }
                )
                progress.show(requireActivity().supportFragmentManager, "dialog")
                // Turning off cancelation means Back and outside taps cannot close the dialog, so
                // it closes only through the callback's dismiss.
                progress.isCancelable = false
            }
            else -> {}
        }
    }
}
