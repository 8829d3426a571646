/*
 * Drives one page screen: it loads the page's details and its paged posts, follows or unfollows
 * the page, and uploads new cover and profile images. Each request method builds a string or
 * multipart form map, calls PagesAPI with a RetrofitCallBack, and pushes the result into a
 * LiveData field when error_code is "valid". Failures show a snackbar. Most calls also show the
 * host activity's loader during the request through the private activityLoader extension, so the
 * loader appears only when the passed FragmentActivity is a PlainActivity2 or FullPlainActivity.
 * openCamera only checks permissions and then posts MEDIA_CHOOSER through observerEvents.
 */
package com.quadero.viewModel.pages

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.PageNation
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.helper.IConstants
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The page screen is hosted by PlainActivity2 (lists, search) and FullPlainActivity (feed rows); both show the loader. */
private fun FragmentActivity.activityLoader(isShow: Boolean) {
    // Each branch calls the host's own member activityLoader, because a member function wins over
    // this extension. A host of any other type matches no branch, so the call does nothing.
    when (this) {
        is PlainActivity2 -> this.activityLoader(isShow)
        is FullPlainActivity -> this.activityLoader(isShow)
    }
}

@Suppress("NullableProblems")
class PageDetailsVM(application: Application) : BaseViewModel(application) {
    /**
     * Set by getPageDetails from a valid response with the page's full model.
     */
    var pageData = MutableLiveData<CreatePageModel>()
    /**
     * Holds the latest page of posts from getPost; each call replaces the value and does not
     * append to it.
     */
    val postList = MutableLiveData<PageNation<*>>()
    /**
     * image and profileImage hold the new cover and profile image values returned by the two
     * upload calls.
     */
    var image = MutableLiveData<String>()
    var profileImage = MutableLiveData<String>()
    var unfollow = MutableLiveData<Boolean>()
    var follow = MutableLiveData<Boolean>()
    /**
     * Becomes true when getPost gets a non-valid answer. Nothing in this class sets it back to
     * false, so a later successful load leaves it true.
     */
    var noData = MutableLiveData<Boolean>()

    /**
     * Starts the three flags at false so they hold a value before any request completes.
     */
    init {
        follow.value = false
        unfollow.value = false
        noData.value = false
    }
    /**
     * Fetches one page of a page's posts and does not show the loader. A null userId or id is sent
     * as the text "null", because Kotlin's toString on a null reference returns that string.
     */
    fun getPost(context: FragmentActivity, userId : String?, page : String, id : String?) {
        val data = HashMap<String , String>()
        data["user_id"] = userId.toString()
        data["page"] = page
        data["page_id"] = id.toString()
        PagesAPI().getPagePosts(data, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // A transport or parse error shows its text. A response with a non-valid
                // error_code only sets noData and shows nothing.
                if(error != null)
                    setSnackBar(context as Activity,error)
                else if(response != null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code=="valid") {
                        val data = apiResponse.data as PageNation<*>
                        postList.postValue(data)
                    } else {
                        noData.value = true

                    }
                }
            }
        })
    }
    /**
     * Asks for storage read and camera access together. check() starts the request, and Dexter
     * reports the outcome to the listener below.
     */
    fun openCamera(context: FragmentActivity) {
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                // MEDIA_CHOOSER is posted to observerEvents once a report arrives; a null report
                // posts nothing.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if(report!=null) {
                        if (report.areAllPermissionsGranted())
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        else {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the permission request go on to the system dialog
                    // instead of staying pending.
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }

            }).withErrorListener {
                // Dexter errors are shown by their enum name.
                setSnackBar(context as Activity,it.name)
            }.check()
    }
    /**
     * Path of the last chosen image Uri, overwritten by each upload call. A Uri with no path is
     * sent as an empty string.
     */
    var imagePath : String?= null
    /**
     * Needs a stored user ID and a non-null id. Otherwise the !! throws before any request is made.
     */
    fun uploadCover(context: FragmentActivity, it: Uri, id: String?) {
        imagePath = it.path
        val activity = context
        // The callback hides the loader as its first step, so the loader clears on both success
        // and failure.
        activity.activityLoader(true)
        val data = HashMap<String, RequestBody>()
        // Both fields are sent as text/plain UTF-8 multipart parts alongside the image file.
        data["user_id"] =  PreferenceUtils.getInstance().getUserID(getApplication())!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        data["id"] =    id!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        PagesAPI().uploadCoverImage(imagePath?:"",data,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if(error != null) {
                    setSnackBar(activity as Activity,error)
                } else if(response!=null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        val data = apiResponse.data as CreatePageModel
                        setSnackBar(activity as Activity,apiResponse.message)
                        // On success the server's message is shown and the returned cover_image
                        // becomes the new image value. A null cover_image makes the !! throw
                        // inside the callback.
                        image.value = data.cover_image!!
                    } else {
                        setSnackBar(activity as Activity,apiResponse.message)
                    }
                }
            }
        })
    }
    /**
     * Follows the same flow as uploadCover and has the same need for a stored user ID and a
     * non-null id. It calls uploadProfileImage and sets profileImage from profile_image.
     */
    fun uploadProfile(context: FragmentActivity, it: Uri, id: String?) {
        imagePath = it.path
        val activity = context
        activity.activityLoader(true)
        val data = HashMap<String, RequestBody>()
        data["user_id"] =  PreferenceUtils.getInstance().getUserID(getApplication())!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        data["id"] =    id!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        PagesAPI().uploadProfileImage(imagePath?:"",data,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if(error != null) {
                    setSnackBar(activity as Activity,error)
                }
                else if(response!=null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        val data = apiResponse.data as CreatePageModel
                        setSnackBar(activity as Activity,apiResponse.message)
                        profileImage.value = data.profile_image!!

                    } else {
                        setSnackBar(activity as Activity,apiResponse.message)
                    }
                }
            }
        })
    }
    /**
     * Loads the full page model with the loader shown during the call. Only a valid response
     * updates pageData; any other response shows the server message.
     */
    fun getPageDetails(context: FragmentActivity, id: String?) {
        val activity = context
        activity.activityLoader(true)
        val data = HashMap<String, String>()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        // A null id is sent as the text "null".
        data["id"] = id.toString()
        PagesAPI().pageDetails(data, object :RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if(error != null) {
                    setSnackBar(activity as Activity,error)
                } else if(response!=null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        val data = apiResponse.data as CreatePageModel
                        pageData.value = data
                    } else {
                        setSnackBar(activity as Activity,apiResponse.message)
                    }
                }
            }
        })
    }
    /**
     * Sends a follow request for the page. A valid response only shows the server message and
     * changes no LiveData field.
     */
    fun followPage(context: FragmentActivity, id: String?) {
        val activity = context
        activity.activityLoader(true)
        val data = HashMap<String, String>()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        data["page_id"] = id.toString()
        PagesAPI().followPage(data, object :RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                // Success needs both no error and a response. A non-valid error_code is only
                // logged, so the user sees nothing for it.
                if(error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        setSnackBar(activity as Activity,apiResponse.message)
                    } else {
                        Log.d("Page", "responseListener: ${apiResponse.message}")
                    }
                } else {
                    setSnackBar(activity as Activity,error)
                }
            }
        })
    }
    /**
     * Works like followPage but calls unFollowPage, sending the same user_id and page_id fields.
     */
    fun unFollow(context: FragmentActivity, id: String?) {
        val activity = context
        activity.activityLoader(true)
        val data = HashMap<String, String>()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        data["page_id"] = id.toString()
        PagesAPI().unFollowPage(data, object :RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                if(error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        setSnackBar(activity as Activity,apiResponse.message)
                    } else {
                        Log.d("Page", "responseListener: ${apiResponse.message}")
                    }
                } else {
                    setSnackBar(activity as Activity,error)
                }
            }
        })
    }
}
