/*
 * Loads and updates the signed-in user's account type through ProfileAPI and publishes the results
 * as LiveData for the UI to observe. Both methods send a map holding only the stored user ID.
 * Their callbacks show a snackbar with either the transport error or the server message, and touch
 * LiveData only when error_code equals "valid". The Context passed in must be a FragmentActivity,
 * since errors are shown by casting to it.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AccountTypeModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils

class AccountSettingsVM(application: Application) : BaseViewModel(application) {
    /**
     * Set only after a successful getAccountType response, so observers receive nothing before
     * then.
     */
    var accountType: MutableLiveData<AccountTypeModel> = MutableLiveData()
    var switchBtn: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Starts false so observers get a definite value at once; only updateAccType changes it, and
     * only ever to true.
     */
    init {
        switchBtn.value = false
    }

    fun getAccountType(context: Context) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

        ProfileAPI()
            .getAccountType(map, object : RetrofitCallBack {
                override fun responseListener(response: Any?, strError: String?) {
                    // A transport error takes precedence: the return leaves responseListener, so
                    // the response is not inspected.
                    strError?.let {
                        (context as FragmentActivity).setSnackBar(it)
                        return
                    }
                    response?.let { it1 ->
                        val apiResponse = it1 as APIResponse<*>
                        // Any error_code other than the literal "valid" sends the server message
                        // to a snackbar and leaves accountType untouched.
                        if (apiResponse.error_code.equals("valid")) {
                            apiResponse.data.let {
                                accountType.value = it as AccountTypeModel
                            }
                        } else {
                            (context as FragmentActivity).setSnackBar(apiResponse.message)
                        }
                    }
                }
            })
    }

    fun updateAccType(context: Context) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

        ProfileAPI()
            .updateAccType(map, object : RetrofitCallBack {
                override fun responseListener(response: Any?, strError: String?) {
                    strError?.let {
                        (context as FragmentActivity).setSnackBar(it)
                        return
                    }
                    response?.let { it1 ->
                        val apiResponse = it1 as APIResponse<*>
                        if (apiResponse.error_code.equals("valid")) {
                            // The response data is not read; a "valid" error_code alone turns the
                            // switch on.
                            switchBtn.value = true
                        } else {
                            (context as FragmentActivity).setSnackBar(apiResponse.message)
                        }
                    }
                }

            })

    }
}
