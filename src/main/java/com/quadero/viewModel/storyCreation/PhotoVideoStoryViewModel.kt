/*
 * Drives the story-creation screen for photo and video stories: it keeps form state in LiveData,
 * updates the bound fragment views and uploads the finished story. postImgPicker asks for storage
 * and camera access and, once both are granted, posts MEDIA_CHOOSER on observerEvents. The chosen
 * media comes back through setPostImage, which sets type "2" and adds the image to listImg, or
 * through setPostVideo, which sets type "4" and shows an ExoPlayer preview. publishPost checks
 * imageString and calls postings, which sends text fields and the postImage path through StoryApi.
 * binder must be assigned before any method that touches views, and publishPost needs a
 * PlainActivity2 context.
 */
package com.quadero.viewModel.storyCreation

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.loader.content.CursorLoader

import com.melrelio.services.apis.StoryApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostsModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.databinding.FragmentPhotoVideoStoryBinding
import com.quadero.helper.IConstants
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.PostPrivacyTypeFragment
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.dialog.ProgressLoadingDialog
import com.quadero.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoVideoStoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every view-touching method reads this, so calling one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentPhotoVideoStoryBinding

    val postContent = MutableLiveData<String>()
    val postType = MutableLiveData<String>()
    var postings = MutableLiveData<PostsModel>()
    val postImage = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val anonymousType = MutableLiveData<String>()
    val imagesList = MutableLiveData<List<ImagesList>>()
    /**
     * Read once when the ViewModel is built; later preference changes are not picked up.
     */
    val profile_name: String = PreferenceUtils.getInstance().getUserName(application)
    val profile_Img: String = PreferenceUtils.getInstance().getProfileImg(application)
    var imageString = MutableLiveData<String>()
    var upLoadVideo = MutableLiveData<Boolean>()
    var storyTypeId = MutableLiveData<String>()
    private val TAG = "PhotoVideoPostViewModel"
    /**
     * Read at construction and passed to the success dialog below, so that dialog keeps whatever
     * id was stored at that moment.
     */
    var postID: String = PreferenceUtils.getInstance().getPostType_id(getApplication())


    /**
     * Seeds defaults so the bindings start with non-null values: empty content and image, and
     * "Public" privacy. Only the postType assignment belongs to the last if; upLoadVideo is set to
     * false on every construction.
     */
    init {
        if (postContent.value == null)
            postContent.value = ""
        if (postImage.value == null)
            postImage.value = ""
        if (postType.value == null)
            postType.value = "Public"
            upLoadVideo.value = false
    }

    val progress = ProgressLoadingDialog()
    val success = PostSuccessDailogFragment("Your story successfully uploaded", postID)
    fun exit() {
        var context = binder.root.context as FragmentActivity
        context.onBackPressed()
    }

    val privacyType = PostPrivacyTypeFragment()

    /**
     * Reuses the single privacyType dialog instance on every call, and the chosen type is written
     * to postType through the callback attached after show.
     */
    fun postType() {
        privacyType.show(
            (binder.root.context as FragmentActivity).supportFragmentManager,
            "dialog"
        )
        privacyType.setPostPrivacyCallBack(object :
            PostPrivacyTypeFragment.PrivacyTypeListener {
            override fun privacyType(type: String) {
                postType.value = type
            }
        })
    }

    fun postImgPicker() {
        // Captures the ViewModel, because inside the anonymous listener `this` refers to the
        // listener.
        var model = this
        Dexter.withContext(binder.root.context as FragmentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(permission: MultiplePermissionsReport?) {
                    // The media chooser is requested only when storage and camera are both
                    // granted; a partial grant does nothing.
                    if (permission != null && permission.areAllPermissionsGranted()) {
                        model.observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: MutableList<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    // Continuing the token lets Dexter go on to the system prompt instead of
                    // stopping at the rationale step.
                    permissionToken?.continuePermissionRequest()
                }
            }).withErrorListener { dexterError ->
                (model.binder.root.context as FragmentActivity).setSnackBar(dexterError.name)
            }.check()
    }

    /**
     * Marks the story as video ("4"). upLoadVideo set to true later sends a successful publish
     * back to MainActivity. Each call builds a new player for the preview and releases the last.
     */
    fun setPostVideo(uri: String) {
        upLoadVideo.value = true
        storyTypeId.value = "4"
        Log.d(TAG, "filePath  $uri")
        postImage.value = uri
        binder.postImageView.visibility = View.VISIBLE
        binder.videoPlayer.visibility = View.VISIBLE
        binder.addPhotoVideo.visibility = View.GONE
        var context = binder.root.context as FragmentActivity
        binder.videoPlayer.player?.release()
        var exoPlayer = SimpleExoPlayer.Builder(context).build()
        binder.videoPlayer.player = exoPlayer
        var mediaItem =
            MediaItem.fromUri(uri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // Keeps the preview paused after prepare until the user starts it.
        exoPlayer.playWhenReady = false
        // Shows videoLoader while the player buffers and hides it when loading stops.
        exoPlayer.addListener(object : Player.EventListener {
          override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if(isLoading){
                    binder.videoLoader.visibility = View.VISIBLE
                }else{
                    binder.videoLoader.visibility = View.GONE
                }
            }
        })

    }

    // Returns the "_id" column of the first row the uri resolves to
    fun getPath(uri: Uri?): String {
        val projection = arrayOf("_data", "_id")
        val cursorLoader =
            CursorLoader((binder.root.context as FragmentActivity), uri!!, projection, null, null, "_id")
        // loadInBackground runs the query on the calling thread, and the !! throws if the resolver
        // returns no cursor.
        val cursor = cursorLoader.loadInBackground()!!
        val column_index = cursor.getColumnIndexOrThrow("_id")
        // Rows are sorted ascending by "_id", so the first row has the lowest id.
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    fun publishPost(view: View) {

        // Validation reads imageString, not postImage or listImg; both null and empty show the
        // toast.
        if (imageString.value?.length == 0 || imageString.value == null) {
            Toast.makeText(view.context, "Please select Image", Toast.LENGTH_SHORT).show()
        } else {
            // Blocks repeat taps while the upload runs; the callback in postings makes the button
            // clickable again.
            binder.publishPostBtn.isClickable = false
            postings(view.context)
        }
    }

    /**
     * Backing list for imagesList; each update assigns this same list object, so observers receive
     * the same instance.
     */
    val listImg: MutableList<ImagesList> = arrayListOf<ImagesList>()
    fun clearPostImage(fileUrl: String) {
        Log.d(TAG, "clearPostImage: ${listImg.size}")
        // Removes only the first entry whose file_url matches, and break stops the loop before
        // shifted indexes are visited; if nothing matches, imagesList is left unchanged.
        for (i in 0 until listImg.size) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                imagesList.value = listImg
                break
            }
        }
    }

    fun setPostImage(uri: Uri) {
        binder.rvImages.visibility = View.VISIBLE
        // Only the path part of the uri is kept; a null path becomes the text "null" through
        // toString.
        postImage.value = uri.path.toString()
        storyTypeId.value = "2"
        Log.d(TAG, "filePath $uri")
        // Appends rather than replaces, so picked images build up in listImg until clearPostImage
        // removes them.
        listImg.add(ImagesList(uri.path))
        imagesList.value = listImg
        binder.postImageView.visibility = View.VISIBLE
        binder.addPhotoVideo.visibility = View.VISIBLE
        binder.addTextPost.visibility = View.GONE
    }

    fun getpostings(): MutableLiveData<PostsModel> {
        return postings
    }

    private fun postings(
        context: Context
    ) {
        // Shown before the request and dismissed first thing in the callback, on the error path
        // and on the success path.
        progress.show((binder.root.context as FragmentActivity).supportFragmentManager, "dialog")
        val activity = context as PlainActivity2
        val params = HashMap<String, RequestBody>()
        // The !! throws NullPointerException when no user id is stored, before any request is
        // sent.
        params.put(
            "user_id",
            PreferenceUtils.getInstance().getUserID(getApplication())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        )
        params.put(
            "description",
            binder.postContent.text.toString().trim().toRequestBody("text/plain; charset=utf-8".toMediaType())
        )
        // Sends "2" or "4" after a media pick; if storyTypeId was never set, toString sends
        // "null".
        params.put(
            "story_type_id",
            storyTypeId.value.toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        )
        var pathImg: String? = null
        // String interpolation never yields null, and a null value prints as "null", so this only
        // catches the empty case: an empty postImage leaves pathImg null and an empty path is
        // passed to addStory.
        if (!"${postImage.value}".isNullOrEmpty()) {
            pathImg = "${postImage.value}"
        }
        Log.d(TAG,"filePath  $pathImg")
        StoryApi().addStory(
            pathImg ?: "",
            params, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    progress.dismiss()
                    binder.publishPostBtn.isClickable = true
                    if (error != null) {
                        Log.d(TAG,"responce${postType}")
                        activity.setSnackBar(error)
                        return
                    }
                    if (response != null) {
                        val apiResponse = response as APIResponse<*>
                        // Only the "valid" code counts as success.
                        if (apiResponse.error_code == "valid") {
                            // After a video upload MainActivity is started and finishAffinity
                            // closes this task's activities; after an image upload a "post_update"
                            // broadcast with type "Stories List" is sent and the screen goes back.
                            if (upLoadVideo.value == true){
                                val intent = Intent(context, MainActivity::class.java)
                               (context as PlainActivity2).startActivity(intent)
                                (context as PlainActivity2).finishAffinity()
                                // Resets the flag so a later upload from this ViewModel takes the
                                // image branch unless a video is set again.
                                upLoadVideo.value = false
                            }else{
                                val model = apiResponse.data as? PostsModel
                                val intent = Intent("post_update")
                                intent.putExtra("type","Stories List")
                                (context as PlainActivity2).sendBroadcast(intent)
                                activity.onBackPressed()
                            }

                        } else {
                            // Any other code shows the server's message and leaves the form as it
                            // is.
                            setSnackBar(activity, apiResponse.message)

                        }
                    }

                }

            })

    }
}
