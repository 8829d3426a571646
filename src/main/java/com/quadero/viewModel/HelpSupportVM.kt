/*
 * Fetches the help and support content and exposes it through helpSupportData. helpAndSupport
 * casts the activity straight to PlainActivity2, so it works only when hosted there. The loader is
 * shown while the request runs, and errors or server messages go to a snackbar.
 */
package com.quadero.viewModel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HelpSupportModel
import com.quadero.helper.setSnackBar
import com.quadero.view.activity.PlainActivity2

class HelpSupportVM(application: Application) : BaseViewModel(application) {

    var helpSupportData = MutableLiveData<HelpSupportModel>()

    fun helpAndSupport(requireActivity: FragmentActivity) {
        // Any other host activity makes this cast throw ClassCastException before the request is
        // sent.
        val mActivity = requireActivity as PlainActivity2
        mActivity.activityLoader(true)
        ProfileAPI().getHelpSupport(object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity.activityLoader(false)
                if (error != null) {
                    mActivity.setSnackBar(error)
                    return
                } else if (response != null) {
                    val apiResponse = response as APIResponse<*>
                    // When error_code is not "valid", the server's message is shown and
                    // helpSupportData keeps its previous value.
                    if (apiResponse.error_code == "valid") {
                        helpSupportData.value = response.data as HelpSupportModel
                    } else
                        mActivity.setSnackBar(apiResponse.message)
                }
            }
        })
    }
}
