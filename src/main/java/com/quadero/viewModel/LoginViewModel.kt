/*
 * Checks the entered mobile number and logs the user in, then routes them to OTP or registration.
 * loginEvent accepts a 10-character number whose first character is 6 or higher and starts at most
 * one request at a time. loginApiData sends the push token and number, stores the returned user id
 * and opens FullPlainActivity. The "type" extra is "otp" for verified users and "register"
 * otherwise. Messages go to errorMessage, and snackbars and navigation use the binding's root
 * context.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import com.quadero.R
import com.quadero.databinding.FragmentLoginBinding
import com.quadero.helper.getGlobalParams
import com.quadero.utils.PreferenceUtils
import com.quadero.utils.setSnackBar
import com.quadero.view.activity.FullPlainActivity

@Suppress("NAME_SHADOWING")
class LoginViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Set by the fragment; navigation casts its root context to FragmentActivity, and the
     * invalid-number snackbar is skipped while it is null.
     */
    var binding: FragmentLoginBinding? = null
    val TAG = "LOGIN_VIEW_MODEL"
    val mobileNumber : MutableLiveData<String> = MutableLiveData()
    /**
     * Guards against duplicate requests: cleared when a call starts and set back to true in every
     * callback.
     */
    var loginButton : Boolean = true
    var errorMessage : MutableLiveData<String> = MutableLiveData()
    /**
     * Read once at construction and only logged; the request's device_id carries the push token
     * instead.
     */
    var deviceID: String = PreferenceUtils.getInstance().getDeviceID(getApplication())

    fun loginEvent(view: View) {
        // The view must belong to a FullPlainActivity, whose loader is used.
        val activity = view.context as FullPlainActivity
        Log.d(TAG, "loginEvent: Click$mobileNumber")
        // Only length and the first character are checked: "9876543210" passes, while "5876543210"
        // or a 9-character entry shows the snackbar.
        val mno = mobileNumber.value?.take(1)
        // a valid number has 10 digits and must not start with 0-5
        if(mobileNumber.value?.length == 10 && mno != "0" && mno != "1" && mno != "2" && mno != "3" && mno != "4" && mno != "5"){
            // Taps while a request is pending do nothing.
            if(loginButton){
                loginButton = false
                loginApiData(activity)
            }

        }
        else{
            binding?.root?.let { setSnackBar(it,"Please Enter Valid Mobile no.") }
        }

    }

    private fun loginApiData(activity: FullPlainActivity) {
        activity.activityLoader(true)
        val globalParams = getGlobalParams()
        Log.i(TAG, "loginApiData:deviceID --$deviceID")
        // The device_id field is filled with the push notification token, not with deviceID.
        globalParams["device_id"] = PreferenceUtils.getInstance().getPushNotificationToken(getApplication())
        // loginEvent has already ensured the value holds 10 characters.
        globalParams["mobile"] = mobileNumber.value.toString()
        val loginApi = LoginAPI()
        loginApi.loginAPI(globalParams, object:RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("Login_response", "responseListener: $response $error")
                activity.activityLoader(false)
                // Re-enabled on any response so the user can retry.
                loginButton = true
                if (error == null && response != null) {
                    var response = response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // The success message is also posted through errorMessage.
                        errorMessage.postValue(response.message)
                        val responsedata = response.data
                        // A safe cast: if data is not a LoginModel, the user is not navigated
                        // anywhere.
                        val response1 = responsedata as? LoginModel
                        Log.i(TAG, "responseListener: ${response1?.user_id}")
                        if (response1 != null) {
                            // Both branches store the user id first so the next screen can read
                            // it. Only "yes" leads to OTP, and any other value leads to
                            // registration.
                            if (response1.is_verified == "yes") {
                                PreferenceUtils.getInstance().setUserID(binding?.root?.context, response1.user_id ?: "")
                                val intent = Intent(getApplication(), FullPlainActivity::class.java)
                                intent.putExtra("type", "otp")
                                (binding?.root?.context as FragmentActivity).startActivity(intent);
                                (binding?.root?.context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit);
                            } else {
                                PreferenceUtils.getInstance().setUserID(binding?.root?.context, response1.user_id ?: "")
                                val intent = Intent(getApplication(), FullPlainActivity::class.java)
                                intent.putExtra("type", "register")
                                // Registration receives the entered number so it need not be typed
                                // again.
                                intent.putExtra("payload", mobileNumber.value.toString())
                                (binding?.root?.context as FragmentActivity).startActivity(intent);
                                (binding?.root?.context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit);
                            }
                        }
                    }
                    else {
                        loginButton = true
                        errorMessage.postValue(response?.message)
                    }

                } else {
                    // No usable response arrived, so the transport error text is posted.
                    errorMessage.postValue(error!!)
                }
            }
        })
    }


}
