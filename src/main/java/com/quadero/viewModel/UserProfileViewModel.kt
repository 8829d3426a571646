/*
 * Drives a user profile screen. It switches the bound layout between view and edit mode, asks for
 * storage and camera permissions before image picking, previews and uploads a chosen profile or
 * cover image, and reloads the profile from the server. Each server action that returns a "valid"
 * error_code ends by calling getProfile. That call publishes the result to profileData, caches the
 * name and image paths in PreferenceUtils and chains postType, whose list setTabPage turns into
 * tabPages. The binder must be assigned before any UI method runs, and the Context passed in must
 * be a FullPlainActivity, because each request casts it to show and hide the loader.
 */
package com.quadero.viewModel

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PostType
import com.melrelio.services.model.UserProfileData
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.databinding.FragmentUserProfileBinding
import com.quadero.helper.IConstants
import com.quadero.helper.setSnackBar
import com.quadero.model.TabPagesModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class UserProfileViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Must be assigned by the owning screen before editProfile, the picker methods, setFile or
     * uploadProfile are called; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder : FragmentUserProfileBinding
    val tabPages = MutableLiveData<List<TabPagesModel>>()
    val profileData = MutableLiveData<UserProfileData>()
    /**
     * These getters return the same LiveData objects as tabPages and profileData, so writes under
     * either name reach the same observers.
     */
    val tabPageObserver: MutableLiveData<List<TabPagesModel>>
        get() = tabPages
    val userProfileObserver: MutableLiveData<UserProfileData>
        get() = profileData
    /**
     * Set to "profilePic" or "coverphoto" by the two picker methods and read later by setFile to
     * decide which image slot a chosen file goes into; it keeps its value until the other picker
     * overwrites it.
     */
    private var imageType : String? = null
    /**
     * Local file paths of the last picked images, which uploadProfile also sends; a path that was
     * never set is sent as an empty string.
     */
    var profilePath: String? = null
    var coverPath: String? = null

    /**
     * Replaced wholesale by postType on each valid response and read only by setTabPage.
     */
    var postType: List<PostType> = ArrayList()

    /**
     * Puts the layout into edit mode: shows the image change buttons and the upload button, hides
     * the edit button and lets the about text take focus and clicks; uploadProfile reverses each
     * of these settings.
     */
    fun editProfile(){
        binder.changeProfilePic.visibility = View.VISIBLE
        binder.changeCoverPic.visibility = View.VISIBLE
        binder.editProfile.visibility = View.GONE
        binder.uploadProfile.visibility = View.VISIBLE
        binder.aboutus.isFocusable = true
        binder.aboutus.isFocusableInTouchMode = true
        binder.aboutus.isClickable = true

    }

    fun changeProfilePic(){
        // Recorded before the permission request so that setFile knows the picked file belongs to
        // the profile picture.
        imageType = "profilePic"
        Dexter.withContext(binder.root.context as FragmentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // Both branches post MEDIA_CHOOSER, so the observer receives the same
                        // event whether or not all permissions were granted; a null report posts
                        // nothing.
                        if (report.areAllPermissionsGranted()) {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        } else {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request here lets the system dialog appear again without a
                    // custom rationale being shown first.
                    token?.continuePermissionRequest();
                }
            }).withErrorListener {
                // Dexter errors are shown in a snackbar by their enum name.
                setSnackBar(binder.root.context as FragmentActivity, it.name)
            }.check()
    }

    fun changeCoverPic(){
        // Same flow as changeProfilePic, differing only in the tag that setFile later checks.
        imageType = "coverphoto"
        Dexter.withContext(binder.root.context as FragmentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        } else {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest();
                }
            }).withErrorListener {
                setSnackBar(binder.root.context as FragmentActivity, it.name)
            }.check()
    }

    /**
     * Called with the picked file. With imageType "profilePic" the image is previewed
     * round-cropped in profileImg and uploaded at once; with "coverphoto" it goes uncropped into
     * profileCoverImg and is uploaded; with any other value, including null before either picker
     * has run, nothing happens.
     */
    fun setFile(context: Context,fileUri: Uri){
        if (imageType == "profilePic"){
            // Uri.path gives only the path part of the URI, which is used both as the Glide source
            // and as the upload file path.
            profilePath = fileUri.path
            Glide.with(context)
                .load(profilePath)
                .centerInside()
                .circleCrop()
                .into(binder.profileImg)
            profileIvUpdate(context)
        }else if (imageType == "coverphoto"){
            coverPath = fileUri.path
            Glide.with(context).load(coverPath).into(binder.profileCoverImg)
            coverIvUpdate(context)
        }
    }

    /**
     * Uploads coverPath as a multipart file with the user ID as a plain text part, showing the
     * activity loader until the callback arrives.
     */
    private fun coverIvUpdate (context: Context) {
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val map = HashMap<String,RequestBody>()
        // The !! throws NullPointerException when PreferenceUtils holds no user ID.
        map["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        ProfileAPI().coverImageUpdate(coverPath ?: "",map,object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                // A transport error or a null response only hides the loader and shows no message.
                if (error == null && response != null){
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code.equals("valid")){
                        setSnackBar (context,apiResponse.message)
                        // A valid upload triggers a full reload, so profileData and the cached
                        // image paths follow the server's copy.
                        getProfile(activity)
                    }else{
                        setSnackBar (context,apiResponse.message)

                    }

                }
            }
        })
    }
    /**
     * Same request shape as coverIvUpdate, but sends profilePath through profileImageUpdate.
     */
    private fun profileIvUpdate (context: Context) {
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val map = HashMap<String,RequestBody>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        ProfileAPI().profileImageUpdate(profilePath ?: "",map,object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null && response != null){
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code.equals("valid")){
                        setSnackBar (context,apiResponse.message)
                        getProfile(activity)
                    }else{
                        setSnackBar (context,apiResponse.message)

                    }

                }
            }
        })
    }

    /**
     * Leaves edit mode, then sends the about text and both stored image paths in one request; the
     * view's context must be a FullPlainActivity.
     */
    fun uploadProfile(view : View){
        val context = view.context as FullPlainActivity
        binder.editProfile.visibility = View.VISIBLE
        binder.uploadProfile.visibility = View.GONE
        binder.changeProfilePic.visibility = View.GONE
        binder.changeCoverPic.visibility = View.GONE
        binder.aboutus.isFocusable = false
        binder.aboutus.isFocusableInTouchMode = false
        binder.aboutus.isClickable = false
        context.activityLoader(true)
        val map = HashMap<String,RequestBody>()

        map["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        // Left out if no profile has been loaded yet or about_me is null.
        profileData.value?.about_me?.let { map["about_me"] = it.toRequestBody("text/plain; charset=utf-8".toMediaType()) }

        // Paths that were never picked are sent as empty strings.
        ProfileAPI().updateProfileImg(profilePath ?: "",coverPath ?: "",map,object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error == null && response != null){
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code.equals("valid")){
                        setSnackBar (context,apiResponse.message)
                        getProfile(context)
                    }else{
                        setSnackBar (context,apiResponse.message)

                    }

                }
            }
        })
    }

    /**
     * Fetches the profile for the stored user ID; the loader stays visible until the callback
     * runs.
     */
    fun getProfile(context: Context){
        val activity = context as FullPlainActivity
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

        activity.activityLoader(true)
        ProfileAPI().getProfile(map,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                when{
                    // Network errors are shown as their message text; a null response with no
                    // error does nothing.
                    error != null -> setSnackBar(context as FragmentActivity,error)
                    else -> {
                        response?.let {
                            val apiResponse = it as APIResponse<*>
                            if (apiResponse.error_code.equals("valid")) {
                                // Starts the post type request before the profile is published, so
                                // the tab pages come from a second, separate call.
                                postType(context)
                                val data = apiResponse.data  as UserProfileData
                                profileData.value = data
                                // Null name or image fields are cached as empty strings.
                                PreferenceUtils.getInstance().setUserName(context,data.name ?: "")
                                PreferenceUtils.getInstance().setProfileImg(context,data.profile_img ?: "")
                                PreferenceUtils.getInstance().setCoverImg(context,data.cover_image ?: "")
                            } else setSnackBar(context as FragmentActivity,apiResponse.message)

                        }
                    }
                }
            }
        })

    }


    /**
     * On success the returned profile is published at once and getProfile then runs again. As a
     * result profileData is set twice and postType is requested twice, once here and once inside
     * getProfile.
     */
    fun deleteProfileImage(context: Context){
        val activity = context as FullPlainActivity
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

        activity.activityLoader(true)
        ProfileAPI().deleteProfile(map,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                when{
                    error != null -> setSnackBar(context as FragmentActivity,error)
                    else -> {
                        response?.let {
                            val apiResponse = it as APIResponse<*>
                            if (apiResponse.error_code.equals("valid")) {
                                postType(context)
                                val data = apiResponse.data  as UserProfileData
                                profileData.value = data
                                getProfile(activity)
                            } else setSnackBar(context as FragmentActivity,apiResponse.message)

                        }
                    }
                }
            }
        })

    }


    /**
     * Mirrors deleteProfileImage but calls deleteCover instead.
     */
    fun deleteCoverImage(context: Context){
        val activity = context as FullPlainActivity
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

        activity.activityLoader(true)
        ProfileAPI().deleteCover(map,object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                when{
                    error != null -> setSnackBar(context as FragmentActivity,error)
                    else -> {
                        response?.let {
                            val apiResponse = it as APIResponse<*>
                            if (apiResponse.error_code.equals("valid")) {
                                postType(context)
                                val data = apiResponse.data  as UserProfileData
                                profileData.value = data
                                getProfile(activity)
                            } else setSnackBar(context as FragmentActivity,apiResponse.message)

                        }
                    }
                }
            }
        })

    }

    /**
     * Requests the post types for the stored user, sending that same ID as both user_id and
     * profile_id.
     */
    fun postType(context: Context) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["profile_id"] = PreferenceUtils.getInstance().getUserID(context)


        ProfileAPI().postType(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("Languages_response", "responseListener: $response $error")
                when {
                    error == null && response != null -> {
                        val apiResponse = response as APIResponse<*>
                        when (apiResponse.error_code) {
                            "valid" -> {
                                // keep only the PostType entries of the returned list
                                postType = (apiResponse.data as MutableList<*>).filterIsInstance<PostType>().toMutableList()
                                // The tab pages are rebuilt only after postType has been replaced.
                                setTabPage()

                            }
                            else -> setSnackBar(context as FragmentActivity, apiResponse.message)
                        }
                    }
                    else -> setSnackBar(context as FragmentActivity, error)
                }
            }
        })
    }
    /**
     * Maps each PostType to a TabPagesModel with its id and type, keeping list order. For example,
     * the types [(1,"Photo"),(2,"Video")] give tabPages two pages in that order, and an empty
     * postType posts an empty list. The !! on id and type throws if either is null.
     */
    fun setTabPage(){
        val list = arrayListOf<TabPagesModel>()
        for (i in 0 until postType.size) {
            list.add(
                TabPagesModel(
                    postType[i].id!!,
                    postType[i].type!!
                )
            )
        }
        // postValue hands the list to the main thread for delivery, unlike the direct value
        // assignment used for profileData.
        tabPages.postValue(list)

    }

}
