/*
 * Checks the sign-in OTP and, when it is valid, saves the session and opens the next screen; it
 * also holds the two helpers the registration OTP shares. setBinding only stores the binding, and
 * the watchers returned by otp1TextChange to otp4TextChange read it when text changes, so focus
 * moves only once it is set. storeSession routes on the profile's otp and address status, and
 * OtpWatcher steps focus between the digit boxes.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ResendAPI
import com.melrelio.services.apis.VerifyOtpAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileModel
import com.quadero.R
import com.quadero.databinding.FragmentOtpAutoLoginBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.utils.getGlobalParams
import com.quadero.utils.setSnackBar
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity

/**
 * OTP sign-in (FullPlainActivity "otp"): the four digit boxes, Submit and Resend of
 * fragment_otp_auto_login. A verified OTP stores the session as SplashActivity.autoLogin does
 * and opens the same next screen.
 */
class VerifyUserViewModel(application: Application) : BaseViewModel(application) {
    private var binding: FragmentOtpAutoLoginBinding? = null

    /** True after an OTP was sent again; the fragment then restarts its 30 second timer. */
    val resend: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cleared while a verification is in flight and set again when its answer arrives.
     */
    private var submitButton: Boolean = true

    fun setBinding(binding: FragmentOtpAutoLoginBinding) {
        this.binding = binding
    }

    /**
     * Each watcher knows its neighbours: the first box has no previous one and the last no next
     * one.
     */
    fun otp1TextChange(): TextWatcher = OtpWatcher(null) { binding?.otp2 }
    fun otp2TextChange(): TextWatcher = OtpWatcher({ binding?.otp1 }) { binding?.otp3 }
    fun otp3TextChange(): TextWatcher = OtpWatcher({ binding?.otp2 }) { binding?.otp4 }
    fun otp4TextChange(): TextWatcher = OtpWatcher({ binding?.otp3 }, null)

    fun onSubmit(view: View) {
        val binding = binding ?: return
        // Joins the trimmed box texts; any empty box makes the code shorter than four and stops
        // the request.
        val otp = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4)
            .joinToString("") { it.text?.toString()?.trim() ?: "" }
        if (otp.length != 4) {
            setSnackBar(view, "Please Enter Valid OTP")
            return
        }
        // Blocks repeat taps while a request is in flight.
        if (!submitButton) return
        submitButton = false
        // The pressed view must sit in FullPlainActivity, whose loader covers the wait.
        val activity = view.context as FullPlainActivity
        activity.activityLoader(true)
        // Unlike registration, no mobile number is sent; the user id stored on the device
        // identifies the account.
        val params = getGlobalParams()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        params["otp"] = otp
        params["device_id"] = PreferenceUtils.getInstance().getPushNotificationToken(activity)
        VerifyOtpAPI().verifyOtpAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, stringResponse: String?) {
                activity.activityLoader(false)
                submitButton = true
                if (stringResponse != null || response == null) {
                    setSnackBar(view, stringResponse ?: "Please contact to Admin")
                    return
                }
                val apiResponse = response as APIResponse<*>
                val data = apiResponse.data as? UserProfileModel
                // Signs in only with error_code "valid" and a profile; otherwise the server's
                // message is shown and the boxes keep their digits.
                if (apiResponse.error_code != "valid" || data == null) {
                    setSnackBar(view, apiResponse.message)
                    return
                }
                storeSession(activity, data)
            }
        })
    }

    fun resendOTPApiData() {
        val binding = binding ?: return
        val context = binding.root.context
        val params = HashMap<String, String?>(getGlobalParams())
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The login resend carries only the stored user id; on success the boxes are cleared and
        // resend is set.
        ResendAPI().resendLoginAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, stringResponse: String?) {
                if (stringResponse != null || response == null) {
                    setSnackBar(binding.root, stringResponse ?: "Please contact to Admin")
                    return
                }
                val apiResponse = response as APIResponse<*>
                setSnackBar(binding.root, apiResponse.message)
                if (apiResponse.error_code == "valid") {
                    listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4).forEach { it.setText("") }
                    binding.otp1.requestFocus()
                    resend.value = true
                }
            }
        })
    }
}

/**
 * Stores the session a verified OTP hands back, as SplashActivity.autoLogin stores it, and opens
 * the screen autoLogin would open next.
 */
internal fun storeSession(activity: FullPlainActivity, data: UserProfileModel) {
    val preferences = PreferenceUtils.getInstance()
    // Null state and district ids are stored as empty strings, so the preferences always receive a
    // value.
    preferences.setStateId(activity, data.state_id ?: "")
    preferences.setDistriceId(activity, data.district_id ?: "")
    preferences.setAccessToken(activity, data.access_token)
    // The same routing as SplashActivity.autoLogin.
    val intent = if (data.otp_status == "yes" && data.address_status == "yes") {
        Intent(activity, MainActivity::class.java)
    } else if (data.otp_status == "yes") {
        Intent(activity, FullPlainActivity::class.java).putExtra("type", "address")
    } else {
        Intent(activity, FullPlainActivity::class.java).putExtra("type", "register")
    }
    activity.startActivity(intent)
    activity.overridePendingTransition(R.anim.enter, R.anim.exit)
    // Closes this activity and those below it in the task, so Back can't return to the OTP
    // screens.
    activity.finishAffinity()
}

/**
 * One digit box: a typed digit moves on to the next box, clearing the box moves back to the one
 * before.
 */
internal class OtpWatcher(
    private val previous: (() -> EditText?)?,
    private val next: (() -> EditText?)?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Exactly one character moves forward and an emptied box moves back. Example: typing 5
        // into the second box focuses the third, deleting it focuses the first; a paste of two or
        // more characters moves nothing.
        if (s?.length == 1) next?.invoke()?.requestFocus()
        else if (s.isNullOrEmpty()) previous?.invoke()?.requestFocus()
    }
}
