/*
 * Backs a profile editing screen. It loads the signed-in user's profile into LiveData fields,
 * sends an edited name back, asks for storage and camera permissions before signalling the view to
 * open a media chooser, and uploads a chosen picture. Every network call is keyed on the user id
 * from PreferenceUtils. Each call reports through a RetrofitCallBack that returns either an error
 * string or an APIResponse, and an error_code of "valid" means success. UpdateProfile and
 * profileIvUpdate cast the context to FullPlainActivity to drive its loader, so they must be
 * called from that activity.
 */
package com.quadero.viewModel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileData
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.helper.setSnackBar
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileVM(application: Application): BaseViewModel(application) {

    /**
     * Holds the whole last-loaded record, while the fields below hold string copies of its parts
     * that the screen can edit.
     */
    val profileData = MutableLiveData<UserProfileData>()
    var name = MutableLiveData<String>()
    var mail = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var state = MutableLiveData<String>()
    var distric = MutableLiveData<String>()


    /**
     * On success it fills profileData and all five string fields. On a transport error or a
     * non-"valid" code it shows a snackbar and leaves the fields as they were.
     */
    fun getProfile(context: Context) {
        val param = java.util.HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        ProfileAPI().getProfile(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    (context as FragmentActivity).setSnackBar(error)
                } else if (response != null) {
                    // The cast assumes the API always delivers an APIResponse, and any other type
                    // throws ClassCastException here.
                    val res = response as APIResponse<*>
                    if (res.error_code == "valid") {

                        val data = res.data as UserProfileData
                        profileData.value = data

                        name.value = data.name.toString()
                        mail.value = data.email.toString()
                        mobile.value = data.mobile.toString()
                        state.value = data.states.toString()
                        distric.value = data.districts.toString()

                    }else{
                        (context as FragmentActivity).setSnackBar(res.message)
                    }
                }

            }
        })
    }

    /**
     * Sends only user_id and the current name value, so changes to mail, mobile, state or distric
     * are not sent by this call.
     */
    fun UpdateProfile(context: Context){
        val con = context as FullPlainActivity
        con.activityLoader(true)
        val param = java.util.HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["name"] = name.value.toString()
        ProfileAPI().updatePersonalDetails(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any branch, so it stops on success, server rejection
                // and transport error alike.
                con.activityLoader(false)
                if (error != null) {
                    (context as FragmentActivity).setSnackBar(error)
                } else if (response != null) {
                    val res = response as APIResponse<*>
                    if (res.error_code == "valid") {
                        // On success the screen closes by simulating a back press instead of
                        // refreshing the profile.
                        con.onBackPressed()
                    }else{
                        (context as FragmentActivity).setSnackBar(res.message)
                    }
                }

            }
        })
    }

    /**
     * The permission result reaches the view only as a MEDIA_CHOOSER event on observerEvents.
     * postValue is used because Dexter's listener may run off the main thread.
     */
    fun changeProfilePic(requireActivity: FragmentActivity){
        Dexter.withContext(requireActivity)
            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        // The media chooser is opened whether or not every permission was granted
                        if (report.areAllPermissionsGranted()) {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        } else {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // Continuing the token lets the system dialog appear at once instead of
                    // stalling on a rationale screen.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                (requireActivity as Activity).setSnackBar(it.name) }
            .check()
    }

    /**
     * Uploads the file found at the URI's path, along with user_id sent as a text/plain multipart
     * body.
     */
    fun profileIvUpdate(context: Context, uri: Uri) {
        val con = context as FullPlainActivity
        con.activityLoader(true)
        val param = java.util.HashMap<String, RequestBody>()
        // If getUserID returns null, the safe call yields null and !! throws before any request is
        // made.
        param.put("user_id", PreferenceUtils.getInstance()
            .getUserID(getApplication<Application>())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!)
        // Only the URI's path component is passed on, and an empty string is passed when the URI
        // has no path.
        ProfileAPI().profileImageUpdate(uri.path ?: "", param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                con.activityLoader(false)
                if (error != null) {
                    // Upload errors are not shown to the user
                } else if (response != null) {
                    val res = response as APIResponse<*>
                    // Both branches show the server's message, so success and rejection look the
                    // same apart from its text.
                    if (res.error_code == "valid") {
                        (context as FullPlainActivity).setSnackBar(res.message)
                    } else {
                        (context as FullPlainActivity).setSnackBar(res.message)
                    }
                }
            }
        })
    }

}
