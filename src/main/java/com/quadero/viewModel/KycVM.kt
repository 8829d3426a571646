/*
 * Sends the KYC update for the stored user, carrying the front and back Aadhaar values, and tells
 * the view when the server accepts it. updateKyc shows the host activity's loader and wraps the
 * saved user id as a plain-text multipart part. It then passes that part and both image values to
 * the API. The callback hides the loader, shows the server message and sets openDialog only when
 * error_code is "valid".
 */
package com.quadero.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.EventsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class KycVM(application: Application) : BaseViewModel(application) {
    var adharFront: MutableLiveData<String> = MutableLiveData()
    var adharBack: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false in init and turns true only after a "valid" KYC response, so observers open the
     * dialog on success alone.
     */
    var openDialog: MutableLiveData<Boolean> = MutableLiveData()

    init {
        openDialog.value = false
    }

    fun updateKyc(requireActivity: FragmentActivity) {
        // The cast throws if the fragment sits in any other activity.
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val map: HashMap<String, RequestBody> = HashMap()
        val userID: String? = PreferenceUtils.getInstance()
            .getUserID(getApplication())
        val body = userID?.let {
            // The id travels as a text/plain part under the "user_id" key of the multipart map.
            userID.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }
        map.put("user_id",
            body!!
        )
        EventsAPI().updateKyc(
            adharFront.value ?: "",
            adharBack.value ?: "",
            map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // The loader is hidden first, so it closes on every callback, success or
                    // failure.
                    activity.activityLoader(false)
                    if (error == null && response != null) {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            setSnackBar(activity, response.message)
                            openDialog.value = true
                        }else{
                            setSnackBar(activity, response.message)
                        }
                    }
                }
            })
    }

    val aadharNumber: MutableLiveData<String> = MutableLiveData()


}
