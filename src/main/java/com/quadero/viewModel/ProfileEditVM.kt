/*
 * Holds the editable profile fields and sends them to the profile update endpoint. The user id is
 * read from preferences once at creation, gender is set through getGender, and the name and email
 * come from LiveData the screen fills in. submit merges these into the global params and reports
 * failures with a snackbar.
 */
package com.quadero.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AccountTypeModel
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils

/**
 * This ProfileEditVM for we can change the "Edit profile" details
 * @param application
 * */
class ProfileEditVM(application: Application) : BaseViewModel(application) {

    var userID: String
    /**
     * Stays null until getGender is called, in which case submit sends an empty string.
     */
    var userGender: String? = null
    var firstName = MutableLiveData<String?>()
    var lastName = MutableLiveData<String?>()
    var emailId = MutableLiveData<String?>()
    var mobileNumber = MutableLiveData<String?>()

    init {
        userID = PreferenceUtils
            .getInstance()
            .getUserID(getApplication())

    }

    fun getGender(type: String) {
        userGender = type
    }

    fun submit(requireActivity: FragmentActivity) {
        // Starts from getGlobalParams and adds the profile keys, overwriting any entry with the
        // same name.
        val params = getGlobalParams()
        params["user_id"] = userID
        // Null field values become empty strings, so every profile key is always present in the
        // request.
        params["fname"] = firstName.value ?: ""
        params["lname"] = lastName.value ?: ""
        params["email"] = emailId.value ?: ""
        params["gender"] = userGender ?: ""

        ProfileAPI().updateProfile(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // A transport error and a non-"valid" reply both end in a snackbar; a null
                // response with no error does nothing.
                if (error != null) {
                    setSnackBar(requireActivity, error)
                    return
                }
                if (response != null) {
                    val res = response as APIResponse<*>
                    if (res.error_code == "valid") {
                        // A success changes no UI state here.
                        val result = res.data as? AccountTypeModel

                    } else {
                        setSnackBar(requireActivity, res.message)
                    }
                }
            }
        })
    }
}
