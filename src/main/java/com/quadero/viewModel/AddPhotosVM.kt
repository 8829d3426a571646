/*
 * Gathers images the user picks into a local list and uploads them to an album through
 * AlbumsListAPI. listImg is the shared store: setPostImage appends to it, clearPostImage removes
 * from it, and each republishes the same list instance to imagesList. postings then uploads
 * whatever listImg holds. binder must be assigned before setPostImage or uploadPhotos runs,
 * because both reach views through it. A successful upload sets validResponse to true, and a
 * failure shows a snackbar on the activity.
 */
package com.quadero.viewModel

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.quadero.databinding.FragmentAddPhotosBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddPhotosVM : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentAddPhotosBinding
    val imagesList = MutableLiveData<List<ImagesList>>()
    val postImage = MutableLiveData<String>()
    /**
     * Must hold a value before uploading, because postings unwraps it with !! and a null throws
     * NullPointerException.
     */
    var albumId = MutableLiveData<String>()
    var validResponse : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Observers of imagesList receive this same list object each time, not a snapshot of it.
     */
    val listImg : MutableList<ImagesList> = mutableListOf()

    init {
        validResponse.value = false
    }

    /**
     * The Uri's path serves both as postImage and as the file_url of the new entry, which is
     * tagged "image".
     */
    fun setPostImage(uri: Uri) {
        binder.rvImages.visibility = View.VISIBLE
        postImage.value = uri.path.toString()
        listImg.add(ImagesList(uri.path, "image"))
        imagesList.value = listImg
        binder.ivAdd.visibility = View.VISIBLE
    }

    /**
     * Removes only the first entry whose file_url equals fileUrl, then republishes the list.
     * Returning straight after removeAt ends the loop before it steps through the shortened list
     * again. If nothing matches, both the list and the LiveData stay as they were.
     */
    fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: ${listImg.size}")
        listImg.forEachIndexed { index, imagesList ->
            if (imagesList.file_url == fileUrl){
                listImg.removeAt(index)
                this.imagesList.value = listImg
                return
            }
        }

    }

    /**
     * Meant for a click binding. The view's context must be a FullPlainActivity, because postings
     * casts it to one.
     */
    fun uploadPhotos(view: View) {
        postings(view.context)
    }

    private fun postings(context: Context) {
        val activity = context as FullPlainActivity
        // Shows progress and disables the upload button until the callback re-enables it, which
        // blocks repeated uploads.
        binder.pbr.visibility = View.VISIBLE
        binder.tvUpload.isClickable = false
        val partMap = HashMap<String, RequestBody>()

        // Each text field goes out as a plain-text UTF-8 request body. A null user ID would throw
        // at the !!.
        partMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            ?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        partMap["album_id"] = albumId.value
            ?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!

        if (postImage.value.toString().isNotEmpty()) {
            postImage.value.toString()
        }

        // The images sent are the entries in listImg at the moment of this call.
        AlbumsListAPI().uploadImages(listImg,
            partMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, strError: String?) {
                    // The UI is restored before any branch runs, so this happens on error and on
                    // success alike.
                    binder.pbr.visibility = View.GONE
                    binder.tvUpload.isClickable = true
                    strError?.let {
                        activity.setSnackBar(it)
                        return
                    }
                    response?.let { it1 ->
                        val apiResponse = it1 as APIResponse<*>
                        if (apiResponse.error_code.equals("valid")) {
                            validResponse.value=true
                        } else {
                            activity.setSnackBar(apiResponse.message)
                        }
                    }
                }

            })

    }
}
