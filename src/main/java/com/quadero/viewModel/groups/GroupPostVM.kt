/*
 * Sends one group post as a multipart request, with the text fields as UTF-8 text/plain parts and
 * the optional image list passed to PostingsAPI.posts2. A shared progress dialog is shown before
 * the request and dismissed when the callback runs. A reply with error_code "valid" sets
 * validResponse to true; any other reply, or a transport error, shows a snackbar on the activity.
 * The context must be a FullPlainActivity, and both the group id and the stored user ID must be
 * non-null.
 */
package com.quadero.viewModel.groups

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostsModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.ProgressLoadingDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GroupPostVM : ViewModel() {

    var groupData = MutableLiveData<CreateGroupModel>()
    /**
     * Starts false and is set to true only after a post succeeds.
     */
    var validResponse = MutableLiveData<Boolean>().apply { value = false }
    /**
     * A single dialog instance is kept for the life of the view model and reused by every post
     * call.
     */
    val progress = ProgressLoadingDialog()
    
    /**
     * A null id throws a NullPointerException while the parts are being built, before the dialog
     * is shown or any request is sent.
     */
    fun post(context: Context, id: String?, listImg: List<ImagesList>?, postTypeId: String?, description: String) {
        val activity = (context as FullPlainActivity)
        // Every text field goes into this map as a part keyed by its form field name.
        val requestFile: HashMap<String, RequestBody> = hashMapOf()
        // Falls back to post type "3" when none is given
        val body: RequestBody = if (postTypeId.isNullOrEmpty()) {
            "3".toRequestBody("text/plain; charset=utf-8".toMediaType())
        } else {
            // postTypeId is smart-cast to non-null here because isNullOrEmpty returned false.
            postTypeId.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }
        requestFile["post_type_id"] = body
        requestFile["is_anonymous"] = "no".toRequestBody("text/plain; charset=utf-8".toMediaType())
        requestFile["group_id"] = id!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        requestFile["album_id"] = "".toRequestBody("text/plain; charset=utf-8".toMediaType())
        requestFile["post_description"] = description.toRequestBody("text/plain; charset=utf-8".toMediaType())
        val user = PreferenceUtils.getInstance().getUserID(activity)?.toRequestBody("text/plain; charset=utf-8".toMediaType())
        // A null user ID also throws here, before the request goes out.
        requestFile["user_id"] = user!!
        Log.d("TAG", "postingsData: $requestFile")
        Log.d("TAG", "File Upload: $listImg")
        progress.show((activity as FragmentActivity).supportFragmentManager, "dialog")
        PostingsAPI().posts2(
            listImg,
            requestFile,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // The dialog is dismissed on every reply before the outcome is checked.
                    progress.dismiss()
                    if (error != null) {
                        activity.setSnackBar(error)
                    } else if (response != null) {
                        val apiResponse = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            val data = apiResponse.data
                            if (data is PostsModel) {
                                val postsModel = data
                            }
                            // Observers see the change from false to true as the signal that the
                            // post was accepted.
                            validResponse.value = true
                        } else {
                            progress.dismiss()
                            activity.setSnackBar(apiResponse.message)
                        }
                    }
                }
            },
        )
    }


}
