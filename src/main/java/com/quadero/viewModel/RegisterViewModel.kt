/*
 * Verifies a new user's number with the OTP and finishes sign-up. setBinding must run first: it
 * wires the four digit boxes to the shared OtpWatcher, the three buttons to this class and the
 * number label to mobileNumber, and every other method returns at once while no binding is held. A
 * valid answer hands the profile to storeSession, which saves the session and opens the next
 * screen.
 */
package com.quadero.viewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ResendAPI
import com.melrelio.services.apis.VerifyOtpAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileModel
import com.quadero.databinding.FragmentRegisterBinding
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.utils.getGlobalParams
import com.quadero.utils.setSnackBar
import com.quadero.view.activity.FullPlainActivity

/**
 * Registration by OTP (FullPlainActivity "register"): the OTP sent at login verifies the new
 * user's mobile number. Submit, Resend and Back of fragment_register are wired here, the digit
 * boxes behave as on the OTP sign-in screen.
 */
class RegisterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Held after setBinding; the watchers and callbacks read it through this field when they fire.
     */
    private var binding: FragmentRegisterBinding? = null

    /** The number the user signed in with, handed over as the screen's payload. */
    val mobileNumber: MutableLiveData<String> = MutableLiveData()

    /** True asks the fragment to hide the keyboard. */
    val keyBoard: MutableLiveData<Boolean?> = MutableLiveData()

    /** True after an OTP was sent again; the fragment then starts its 30 second timer. */
    val resend: MutableLiveData<Boolean> = MutableLiveData()
    private var submitButton: Boolean = true

    fun setBinding(binding: FragmentRegisterBinding) {
        this.binding = binding
        // Each box gets the neighbours it moves focus to, and the lambdas look those boxes up at
        // event time.
        binding.otp1.addTextChangedListener(OtpWatcher(null) { this.binding?.otp2 })
        binding.otp2.addTextChangedListener(OtpWatcher({ this.binding?.otp1 }) { this.binding?.otp3 })
        binding.otp3.addTextChangedListener(OtpWatcher({ this.binding?.otp2 }) { this.binding?.otp4 })
        binding.otp4.addTextChangedListener(OtpWatcher({ this.binding?.otp3 }, null))
        binding.submitBtn.setOnClickListener { onSubmit(it) }
        binding.resendOTP.setOnClickListener { resendOTPApiData() }
        binding.back.setOnClickListener { onBack(it) }
        // The root view's context must be a LifecycleOwner for this cast; the label then follows
        // mobileNumber while that owner is alive.
        mobileNumber.observe(binding.root.context as LifecycleOwner) { binding.mobilenum.text = it }
    }

    fun onBack(view: View) {
        observerEvents.value = IConstants.ObserverEvents.ON_BACK_PRESSED
    }

    fun onSubmit(view: View) {
        val binding = binding ?: return
        // Asks for the keyboard to close on every tap, even one that then fails validation.
        keyBoard.value = true
        // Blank boxes add nothing, so the code comes out short: "1", "2", "", "4" join to "124",
        // length 3, and the snackbar is shown.
        val otp = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4)
            .joinToString("") { it.text?.toString()?.trim() ?: "" }
        if (otp.length != 4) {
            setSnackBar(view, "Please Enter Valid OTP")
            return
        }
        // Blocks repeat taps while a request is in flight.
        if (!submitButton) return
        submitButton = false
        // The tapped view must sit in FullPlainActivity, whose loader stays up until the answer.
        val activity = view.context as FullPlainActivity
        activity.activityLoader(true)
        val params = getGlobalParams()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        // The mobile number is sent only when known.
        mobileNumber.value?.let { params["mobile"] = it }
        params["otp"] = otp
        params["device_id"] = PreferenceUtils.getInstance().getPushNotificationToken(activity)
        VerifyOtpAPI().verifyUser(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, stringResponse: String?) {
                activity.activityLoader(false)
                // Re-enabled on every answer, error or not, so the user can try again.
                submitButton = true
                // A non-null stringResponse is treated as an error text; with neither value a
                // default message is shown.
                if (stringResponse != null || response == null) {
                    setSnackBar(view, stringResponse ?: "Please contact to Admin")
                    return
                }
                val apiResponse = response as APIResponse<*>
                val data = apiResponse.data as? UserProfileModel
                // Only error_code "valid" together with a UserProfileModel signs the user in;
                // anything else shows the server's message.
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
        // Copied into a map with nullable values because the mobile number may be null.
        val params = HashMap<String, String?>(getGlobalParams())
        params["user_id"] = PreferenceUtils.getInstance().getUserID(binding.root.context)
        params["mobile"] = mobileNumber.value
        ResendAPI().resendAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, stringResponse: String?) {
                if (stringResponse != null || response == null) {
                    setSnackBar(binding.root, stringResponse ?: "Please contact to Admin")
                    return
                }
                val apiResponse = response as APIResponse<*>
                setSnackBar(binding.root, apiResponse.message)
                // Only on success are the boxes emptied, focus put back on the first, and resend
                // set so the timer starts.
                if (apiResponse.error_code == "valid") {
                    listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4).forEach { it.setText("") }
                    binding.otp1.requestFocus()
                    resend.value = true
                }
            }
        })
    }
}
