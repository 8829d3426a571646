/*
 * Confirms logout and, on Yes, sends a logout request made of the global params plus the stored
 * push-notification token as `device_id`. A progress bar is shown while the request runs and
 * hidden when the callback fires. A reply whose `error_code` is "valid" clears the stored access
 * token, user ID and device ID, opens `FullPlainActivity` with type "login", and finishes the
 * task's activities. An error string is shown as a toast, and any other reply code only hides the
 * progress bar. No closes the dialog without a request.
 */
package com.quadero.view.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.databinding.FragmentLogoutSuccessAlertBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.utils.getGlobalParams
import com.quadero.view.activity.FullPlainActivity

class LogoutSuccessAlertFragment : DialogFragment() {

    private lateinit var binding: FragmentLogoutSuccessAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Dialog_Alert
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentLogoutSuccessAlertBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in `onStart` because the dialog window has been created by then, so the wrap-content
        // size applies to the shown window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cast requires the root's layout params to be `MarginLayoutParams`; the margins are
        // raw pixels, 20 left and right, 10 top and 25 bottom, not dp.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(20, 10, 20, 25)
        binding.root.layoutParams = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.no.setOnClickListener {
            dialog?.dismiss()
        }
        binding.yes.setOnClickListener {
            logoutApi()
            // The request runs asynchronously and the callback hides the bar again, so tapping Yes
            // twice can send two logout requests.
            binding.pbr.visibility = View.VISIBLE
        }
    }

    private fun logoutApi() {
        val hashMap = getGlobalParams()
        // `getGlobalParams` must return a mutable map for this indexed assignment; the device id
        // sent is the push token, not the stored device ID.
        hashMap["device_id"] = PreferenceUtils.getInstance().getPushNotificationToken(requireActivity())

        val login = LoginAPI()
        login.logout(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("Auto_Login", "responseListener: $response $error")
                // If the dialog was dismissed before the reply arrives, the method returns early,
                // because `binding` and `requireActivity` must not be touched once the fragment is
                // detached.
                if (!isAdded) return
                binding.pbr.visibility = View.GONE
                if (error == null && response != null) {
                    // Only the "valid" code counts as success; the cast assumes `LoginAPI`
                    // delivers an `APIResponse`.
                    if ((response as APIResponse<*>).error_code == "valid") {
                        PreferenceUtils.getInstance().setAccessToken(requireActivity(), null)
                        PreferenceUtils.getInstance().setUserID(requireActivity(), null)
                        PreferenceUtils.getInstance().setDeviceID(requireActivity(), null)
                        PreferenceUtils.getInstance().setAccessToken(requireActivity(), null)

                        val intent = Intent(context, FullPlainActivity::class.java)
                        intent.putExtra("type", "login")
                        startActivity(intent)
                        activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
                        dialog?.dismiss()
                        // `finishAffinity` closes this activity and those below it in the task, so
                        // Back from the login screen cannot return to signed-in screens.
                        activity?.finishAffinity()
                    }
                } else {
                    // Reached when `error` is set or the response is null; a non-"valid" code
                    // lands in neither branch.
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

}
