/*
 * Publishes a post on a page as multipart form data with optional images. post builds the text
 * fields, shows a progress dialog and sends everything through PostingsAPI. On a valid answer it
 * sets validResponse to true for observers; errors and non-valid answers show a snackbar instead.
 */
package com.quadero.viewModel.pages

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostsModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.ProgressLoadingDialog
import com.quadero.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PagePostVM(application: Application) :
    BaseViewModel(application) {
    var pageData = MutableLiveData<CreatePageModel>()
    /**
     * Starts false and turns true only after a valid post; nothing here resets it.
     */
    var validResponse = MutableLiveData<Boolean>()
    /**
     * One dialog belongs to each view model and is reused across posts. The isAdded check below
     * keeps it from being shown twice.
     */
    val progress = ProgressLoadingDialog()

    init {
        validResponse.value = false
    }
    /**
     * context must be a FullPlainActivity because it is cast to one. id and the stored user ID
     * must be non-null because of the !! calls.
     */
    fun post(context: Context, id:String?, listImg: List<ImagesList>?, postTypeId: String?, description: String) {
        val activity = (context as FullPlainActivity)
        val page_id = id
        val paramsMap = java.util.HashMap<String, RequestBody>()
        // A null or empty postTypeId falls back to "3"; otherwise the given value is sent.
        paramsMap["post_type_id"]  =
            if(postTypeId.isNullOrEmpty())
                "3".toRequestBody("text/plain; charset=utf-8".toMediaType())
            else postTypeId.toRequestBody("text/plain; charset=utf-8".toMediaType())
        // The fixed fields send the post as not anonymous and with an empty album_id.
        paramsMap ["is_anonymous"] =
            "no".toRequestBody("text/plain; charset=utf-8".toMediaType())
        paramsMap ["page_id"] =
            page_id!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        paramsMap ["album_id"] =
            "".toRequestBody("text/plain; charset=utf-8".toMediaType())
        paramsMap ["post_description"] =
            description.toRequestBody("text/plain; charset=utf-8".toMediaType())

        paramsMap ["user_id"] =
            PreferenceUtils.getInstance().getUserID(activity)!!.toRequestBody("text/plain; charset=utf-8".toMediaType())

        Log.d("TAG","postingsData: $paramsMap")
        Log.d("TAG", "File Upload: $listImg")
        if (!progress.isAdded) progress.show(context.supportFragmentManager,"dialog")
        PostingsAPI().posts2(listImg,paramsMap,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                // The callback dismisses the dialog as its first step, so it closes whatever the
                // outcome.
                progress.dismiss()
                if(error != null) {
                    setSnackBar(activity as Activity,error)
                }
                else if(response!=null) {
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid") {
                        when (apiResponse.data) {
                            is PostsModel ->
                                 apiResponse.data as PostsModel
                        }
                        // Any valid response sets the flag, whatever type data holds.
                        validResponse.value = true
                    } else {
                        progress.dismiss()
                        setSnackBar(activity as Activity, apiResponse.message)
                    }
                }
            }
        })
    }

}
