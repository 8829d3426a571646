/*
 * Backs the video-post screen: it tracks the chosen privacy type and album, opens the privacy and
 * album pickers, and uploads the post and its media files with multipart text parts. binding must
 * be set by the screen before openAlbumSelection or publishVideoPost runs, since both touch its
 * views. The three dialogs are built once in init and reused, so the privacy listener is attached
 * again on each postType call. The progress dialog opens on publish and closes on an error or on
 * either reply code, and a successful upload sends a "post_update" broadcast and shows the success
 * dialog.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumsListModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostsModel
import com.quadero.R
import com.quadero.databinding.FragmentPostVideoPostBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.AlbumsTypeChooseBottomFragment
import com.quadero.view.dialog.PostPrivacyTypeFragment
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.dialog.ProgressLoadingDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Post video post view model
 * **/

class PostVideoVM(application: Application) : BaseViewModel(application) {

    /**
     * Assigned from outside after creation; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPostVideoPostBinding
    val privacyType: PostPrivacyTypeFragment
    /**
     * Read once when the view model is built, from the Application context, so later changes in
     * preferences are not picked up here.
     */
    val profile_Img: String =
        PreferenceUtils.getInstance().getProfileImg(getApplication())
    val profile_name: String =
        PreferenceUtils.getInstance().getUserName(getApplication())
    val postType = MutableLiveData<String>()
    val albumListData = MutableLiveData<List<AlbumsListModel>>()
    /**
     * Passed to the album picker together with the album list; nothing in this class sets it.
     */
    val from = MutableLiveData<String>()
    val progress: ProgressLoadingDialog
    val success:PostSuccessDailogFragment
    /**
     * Holds the picked item as a string and stays null until the album picker reports a choice.
     */
    val selectedAlbumId = MutableLiveData<String>()

    init {
        // postType was just created without a value, so this check always sets "Public" at
        // construction.
        if (postType.value == null) {
            postType.value = "Public"
        }
        progress = ProgressLoadingDialog()
        privacyType = PostPrivacyTypeFragment()
        // Uses the same "4" that publishVideoPost sends as post_type_id.
        success = PostSuccessDailogFragment("Your post successfully created", "4")
    }

    /**
     * To set postType for posts
     * @param view
     * */

    fun postType(view: View) {
        // The same dialog instance is shown every time, and its listener is attached right after
        // show, so the latest listener replaces any earlier one.
        privacyType.show((view.context as FragmentActivity).supportFragmentManager, "dialog")
        privacyType.setPostPrivacyCallBack(object : PostPrivacyTypeFragment.PrivacyTypeListener {
            override fun privacyType(type: String) {
                postType.value = type
            }
        })
    }

    /**
     * To close the fragment || activity
     * @param view
     * **/

    fun exit(view: View) {
        (view.context as FragmentActivity).onBackPressed()
    }

    /**Here its used for get the allbum dropdown
     * @param view
     * From here it will show the dropdown list for select the albums
     * **/
    fun openAlbumSelection(view: View) {
        // The callback stores the picked item as the album id and shows the name at the same
        // position in albumListData, so the picker's positions must line up with that list.
        val demo =
            AlbumsTypeChooseBottomFragment(
                albumListData.value, from.value
            , object : ICallback { override fun delegate(item: Any?, position: Int) {
                // A null item leaves both the stored id and the label unchanged.
                item?.let {
                    Log.d("TAG", "Selected Id: $it")
                    selectedAlbumId.value = it.toString()
                    // The !! throws if albumListData was never given a value.
                    binding.tvAlbums.text = albumListData.value!![position].album_name
                }
            }})
        demo.isCancelable = true
        val fragment = demo.parentFragment
        fragment?.requireActivity()?.onBackPressed()
        // Requires the view's context to be a FullPlainActivity; the slide animations are applied
        // right after the dialog is shown.
        demo.show((view.context as FullPlainActivity).supportFragmentManager, null)
        (view.context as FullPlainActivity).overridePendingTransition(
            R.anim.slide_up,
            R.anim.slide_down
        )
    }
    /**
     * Here we can "Publish" the video
     * @param context
     * @param listImg is list of img and videos
     * @param description, it will be used for add "Status"
     * **/

    fun publishVideoPost(context: FragmentActivity, listImg: List<ImagesList>, description: String) {
        (binding.root.context as FragmentActivity).supportFragmentManager.let { progress.show(it, "dialog") }
        // Disabled so a second tap cannot start another upload; the callback makes it clickable
        // again as soon as it runs.
        binding.publishPostBtn.isClickable = false
        val fullContext = context as FullPlainActivity
        val param = HashMap<String, RequestBody>()
        val videoPostTypeId =
            "4".toRequestBody("text/plain; charset=utf-8".toMediaType())
        val noOption =
            "no".toRequestBody("text/plain; charset=utf-8".toMediaType())
        // If no album was picked, toString turns the null value into the text "null", which is
        // what gets sent.
        val albumId = selectedAlbumId.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // Only leading and trailing whitespace is removed; an empty description is still sent as
        // an empty part.
        val postDescription =
            description.trim().toString().toRequestBody(
                "text/plain; charset=utf-8".toMediaType()
            )
        val userId = PreferenceUtils.getInstance().getUserID(getApplication()).let {
            it?.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }

        // Every text part uses the same plain UTF-8 media type; the media files travel separately
        // as listImg.
        param["post_type_id"] = videoPostTypeId
        param["is_anonymous"] = noOption
        param["album_id"] = albumId
        param["post_description"] = postDescription
        param["user_id"] = userId!!
        Log.d("TAG", "postingsData: $param")
        Log.d("TAG", "File Upload: $listImg")

        PostingsAPI().posts2(
            listImg,
            param,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    binding.publishPostBtn.isClickable = true
                    if (error != null) {
                        Log.d("TAG", "response" + postType)
                        setSnackBar(fullContext, error)
                        progress.dismiss()
                    } else if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            progress.dismiss()
                            val incomingData = res.data
                            when (incomingData) {
                                is PostsModel -> {

                                }
                            }
                            // Receivers registered for the "post_update" action get "home" under
                            // the "type" extra.
                            val intent = Intent("post_update")
                            intent.putExtra("type", "home")
                            context.sendBroadcast(intent)
                            (binding.root.context as FragmentActivity).supportFragmentManager.let { success.show(it, "dialog") }
                            // Set after show, this keeps the success dialog from closing on a back
                            // press or an outside tap.
                            success.isCancelable = false
                        } else {
                            // A non-"valid" reply closes the progress dialog and shows the server
                            // message, leaving the user on the form.
                            progress.dismiss()
                            setSnackBar(fullContext, res.message)
                        }
                    }
                }
            })
    }

}
