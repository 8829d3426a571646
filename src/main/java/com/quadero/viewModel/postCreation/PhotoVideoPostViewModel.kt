/*
 * Backs the photo/video post creation screen: it holds the form state in LiveData fields and
 * drives the bound layout through `binder`. It then sends either a multipart media post or a
 * thread post that carries a location. Media picking starts in postImgPicker, whose permission
 * check raises MEDIA_CHOOSER. The screen then feeds each picked file to setPostImage or
 * setPostVideo, which add it to listImg. Albums come from albumsList and are picked in
 * openAlbumSelection. Location is a cascade: getStatesApiData fills the state spinner, and
 * choosing a state loads districts, whose choice loads constituencies. Both publish paths show the
 * shared progress dialog, then on success broadcast "post_update" and show the shared success
 * dialog.
 */
package com.quadero.viewModel.postCreation

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.apis.LocationSpinnersApi
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumsListModel
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.HashTagsListModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostsModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.R
import com.quadero.databinding.FragmentPhotoVideoPostBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.AlbumsTypeChooseBottomFragment
import com.quadero.view.dialog.PostPrivacyTypeFragment
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.dialog.ProgressLoadingDialog
import com.quadero.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

class PhotoVideoPostViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Profile name and image are read from preferences once, when the view model is built, and are
     * not refreshed afterwards.
     */
    val profile_name: String = PreferenceUtils.getInstance().getUserName(application)
    val profile_Img: String = PreferenceUtils.getInstance().getProfileImg(application)
    /**
     * Must be assigned by the screen before any method that touches views runs, otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentPhotoVideoPostBinding
    var postContent = MutableLiveData<String>()
    val postType = MutableLiveData<String>()
    val albumId = MutableLiveData<String>()
    private var postings = MutableLiveData<PostsModel>()
    val postImage = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val anonymousType = MutableLiveData<String>()
    val imagesList = MutableLiveData<List<ImagesList>>()
    val albumListData = MutableLiveData<List<AlbumsListModel>>()
    val selectedAlbumId = MutableLiveData<String>()
    val from = MutableLiveData<String>()
    val hashTagData = MutableLiveData<List<HashTagsListModel>>()
    /**
     * When non-empty, this is sent as parent_id by threadPost.
     */
    var threadId = MutableLiveData<String>()
    /**
     * stateId, districtId and constituencyId are filled only by the spinner listeners below;
     * threadPost refuses to send while stateId is null or empty.
     */
    var stateId: String? = null
    var getStatesData = MutableLiveData<List<GetStatesModel>>()
    var districtId: String? = null
    var getDistrictsData = MutableLiveData<List<GetDistrictsModel>>()
    var constituencyId: String? = null
    var getConstituencyData = MutableLiveData<List<GetConstituencyModel>>()
    /**
     * Set to an empty string after a successful location load, otherwise to the server message or
     * the transport error.
     */
    var errorMessage = MutableLiveData<String>()
    val TAG = "PhotoVideoPostViewModel"
    val searchText = MutableLiveData<String>()

    /**
     * Backing list of picked media. imagesList is given this same ArrayList instance rather than a
     * copy, so changes here are visible through it even before it is set again.
     */
    private val listImg = ArrayList<ImagesList>()

    /**
     * A no-argument MutableLiveData starts with a null value, so these checks always apply the
     * defaults at construction: empty content, empty image path and the "Public" privacy type.
     */
    init {
        if (postContent.value == null) {
            postContent.value = ""
        }
        if (postImage.value == null) {
            postImage.value = ""
        }
        if (postType.value == null) {
            postType.value = "Public"
        }

    }

    /**
     * The binding's root context is cast to FragmentActivity; a context of any other type throws
     * ClassCastException here.
     */
    fun exit() {
        (binder.root.context as FragmentActivity).onBackPressed()

    }

    /* Select Privacy Type */
    fun postType() {
        // Shows the shared privacyType dialog and then registers the listener; whatever type
        // string the dialog reports replaces postType.value.
        privacyType.show((binder.root.context as FragmentActivity).supportFragmentManager, "dialog")
        privacyType.setPostPrivacyCallBack(object : PostPrivacyTypeFragment.PrivacyTypeListener {
            override fun privacyType(type: String) {
                postType.value = type

            }
        })
    }

    /**
     * Property initializers below run after the init block in textual order. postID comes from
     * preferences at construction and is used both as post_type_id and as the success dialog's
     * argument.
     */
    var postID: String = PreferenceUtils.getInstance().getPostType_id(getApplication<Application>())
    /**
     * privacyType, success and progress are single dialog instances reused by every call in this
     * view model.
     */
    val privacyType = PostPrivacyTypeFragment()
    val success = PostSuccessDailogFragment("Your post successfully created", postID)
    val progress = ProgressLoadingDialog()


    //tag Hash for page
    fun getHashTags(context: Context, tagString: String) {
        // The cast to FullPlainActivity happens before the empty check, so a different context
        // throws even for an empty tag. An empty tag returns before the loader is shown or any
        // request is made.
        val activity1 = context as FullPlainActivity
        if (tagString.isEmpty()) return
        activity1.activityLoader(true)
        val param: HashMap<String, String> = HashMap()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["key"] = tagString
        // On a "valid" response the matching tags go to hashTagData. Any other error_code changes
        // nothing, and only a transport error or a missing response produces a toast.
        PostingsAPI().getHashTag(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity1.activityLoader(false)
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // response.data must be a list or the cast throws; filterIsInstance
                        // silently drops elements of any other type, so odd data yields a shorter
                        // list rather than a failure.
                        val list =
                            (response.data as MutableList<*>).filterIsInstance<HashTagsListModel>()
                                .toMutableList()
                        hashTagData.value = list

                    }
                } else {
                    Toast.makeText(activity1, error, Toast.LENGTH_SHORT).show()

                }

            }

        })
    }

    /**
     * The dialog gets albumListData.value, which is null until albumsList has delivered. The
     * callback receives the chosen id and its position, and the album name is looked up by that
     * position, so the dialog must list albums in albumListData order.
     */
    fun openAlbumSelection(view: View) {
        val activity1 = view.context as FullPlainActivity
        val setFile = AlbumsTypeChooseBottomFragment(
            albumListData.value,
            from.value,
            object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        Log.d(TAG, "Selected Id: $any")
                        selectedAlbumId.value = any.toString()
// An id is stored in selectedAlbumId, which postings later sends as album_id.
binder.tvAlbums.text =albumListData.value!![position].album_name
                    }
                }
            })
        setFile.isCancelable = true
        setFile.parentFragment?.requireActivity()?.onBackPressed()
        setFile.show(activity1.supportFragmentManager, null)
        // The slide transition is applied to the hosting activity just after the bottom sheet is
        // shown.
        activity1.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    //get Album List
    fun albumsList(requireActivity: FragmentActivity, from: String?) {
        // album_type is "image" only when from equals "image" exactly; "video", null or any other
        // value requests video albums. For example, from = null asks for video albums.
        val activity1 = requireActivity as FullPlainActivity
        activity1.activityLoader(true)
        val params = java.util.HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        if (from == "image") {
            params["album_type"] = "image"
        } else {
            params["album_type"] = "video"
        }
        AlbumsListAPI().getAlbumDropdown(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity1.activityLoader(false)

                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        val list = (response.data as MutableList<*>).filterIsInstance<AlbumsListModel>()
                            .toMutableList()
                        // postValue hands the list to the main thread later, so
                        // albumListData.value is not yet updated when this callback returns.
                        albumListData.postValue(list)
                    } else {
                        // A non-valid reply is only logged. A transport error has no branch at
                        // all, so albumListData keeps its previous value and only the loader is
                        // hidden.
                        Log.d(TAG, "responseListener: ${response.message}")

                    }
                }
            }

        })
    }

    fun postImgPicker() {

        // All three permissions are requested together. MEDIA_CHOOSER is posted to observerEvents
        // only when every one is granted, so a partial denial leaves the screen unchanged.
        Dexter.withContext(binder.root.context as FragmentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.areAllPermissionsGranted()) {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)

                        }
                    }


                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request straight away instead of showing a rationale first.
                    token?.continuePermissionRequest()
                }

            })

            .withErrorListener { error ->
                setSnackBar(binder.root.context as FragmentActivity, error.name)
            }.check()


    }

    /**
     * The loader is used only when the binding's context is a FullPlainActivity. With any other
     * context, activity is null and every loader call is skipped.
     */
    fun getStatesApiData() {
        val activity =
            if (binder.root.context is FullPlainActivity) binder.root.context as FullPlainActivity else null
        if (activity != null) {
            activity.activityLoader(true)
        }
        val params = getGlobalParams()
        LocationSpinnersApi().getStatesAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: " + response)
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (activity != null) {
                        activity.activityLoader(false)
                    }
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")
                        val list =
                            (response.data as MutableList<*>).filterIsInstance<GetStatesModel>()
                                .toMutableList()
                        // The filtered list is kept so that spinner positions can be mapped back
                        // to state_id values in the listener below.
                        getStatesData.value = list
                        // States with a null name are skipped. Spinner position i matches
                        // getStatesData[i] only while every state_name is non-null.
                        val dataStates = arrayListOf<String>()
                        for (i in 0 until getStatesData.value?.size!!) {
                            val states = getStatesData.value!![i].state_name
                            if (states != null) {
                                dataStates.add(states)
                            }
                        }

                        val adapter = ArrayAdapter<String>(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item, dataStates
                        )
                        binder.statesSpinner.adapter = adapter
                        binder.statesSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Position 0 is never stored, so stateId keeps its previous
                                    // value. If nothing else was chosen it stays null and
                                    // threadPost stops with "Please select State.".
                                    if (position != 0) {
                                        stateId = getStatesData.value!![position].state_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: " + stateId)
                                    // The district load runs for every selection, position 0
                                    // included, using that entry's state_id or "0" when it is
                                    // null. Each load replaces the district adapter and listener.
                                    getDistrictApiData(getStatesData.value!![position].state_id ?: "0")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                } else {
                    errorMessage.postValue(error!!)
                }
            }
        })
    }
    /**
     * Same flow as getStatesApiData. The chosen state is sent as state_id, and the result fills
     * districtsSpinner.
     */
    fun getDistrictApiData(stateId: String) {
        val activity =
            if (binder.root.context is FullPlainActivity) binder.root.context as FullPlainActivity else null
        if (activity != null) {
            activity.activityLoader(true)
        }
        val params = getGlobalParams()
        params["state_id"] = stateId
        LocationSpinnersApi().getDistrictsAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: " + response)
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (activity != null) {
                        activity.activityLoader(false)
                    }
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")
                        val list =
                            (response.data as MutableList<*>).filterIsInstance<GetDistrictsModel>()
                                .toMutableList()
                        getDistrictsData.value = list
                        val dataDistricts = arrayListOf<String>()
                        for (i in 0 until getDistrictsData.value?.size!!) {
                            val districts = getDistrictsData.value!![i].district_name
                            if (districts != null) {
                                dataDistricts.add(districts)
                            }
                        }

                        val adapter = ArrayAdapter<String>(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item, dataDistricts
                        )
                        binder.districtsSpinner.adapter = adapter
                        binder.districtsSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position != 0) {
                                        // As with states, position 0 leaves districtId unchanged.
                                        // If it is still null, threadPost sends neither
                                        // district_id nor constituency_id.
                                        districtId = getDistrictsData.value!![position].district_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: " + districtId)
                                    // The constituency load runs for every district selection,
                                    // using that entry's district_id or "0" when it is null.
                                    getConstituencyApiData(getDistrictsData.value!![position].district_id ?: "0")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                } else {
                    errorMessage.postValue(error!!)
                }
            }
        })
    }

    /**
     * Last step of the location cascade: the district is sent as district_id, and the result fills
     * constituencySpinner. Choosing a constituency only records constituencyId and starts no
     * further request.
     */
    fun getConstituencyApiData(district_Id: String) {
        val activity =
            if (binder.root.context is FullPlainActivity) binder.root.context as FullPlainActivity else null
        if (activity != null) {
            activity.activityLoader(true)
        }
        val params = getGlobalParams()
        params["district_id"] = district_Id
        LocationSpinnersApi().getConstituencyAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: " + response + " " + error)
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (activity != null) {
                        activity.activityLoader(false)
                    }
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")
                        val list =
                            (response.data as MutableList<*>).filterIsInstance<GetConstituencyModel>()
                                .toMutableList()
                        getConstituencyData.value = list
                        val dataConstituency = arrayListOf<String>()
                        for (i in 0 until getConstituencyData.value?.size!!) {
                            val constituency = getConstituencyData.value!![i].constituency_name
                            if (constituency != null) {
                                dataConstituency.add(constituency)
                            }
                        }

                        val adapter = ArrayAdapter<String>(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item, dataConstituency
                        )
                        binder.constituencySpinner.adapter = adapter
                        binder.constituencySpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position != 0) {
                                        // Position 0 leaves constituencyId unchanged, exactly as
                                        // for states and districts.
                                        constituencyId = getConstituencyData.value!![position].constituency_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: " + constituencyId)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                } else {
                    errorMessage.postValue(error!!)
                }
            }
        })
    }
    /**
     * A null uri.path becomes the text "null" through the string template. The add button is
     * hidden after one video, and unlike setPostImage this does not set imagesList, so observers
     * of that LiveData are not notified.
     */
    fun setPostVideo(uri: Uri) {
        postImage.value = "${uri.path}"
        binder.postImageView.visibility = View.VISIBLE
        binder.videoPlayer.visibility = View.VISIBLE
        binder.addPhotoVideo.visibility = View.GONE
        listImg.add(ImagesList(uri.path))
    }

    fun publishPost(view: FragmentActivity) {
        postings(view)
    }

    fun publishThreadPost(view: FragmentActivity, imagesList: JSONArray) {
        threadPost(view, imagesList)
    }

    /**
     * Removes only the first entry whose file_url matches. The break is required: the loop bound
     * is fixed at the starting size, so continuing after removeAt would index past the end. With
     * no match, imagesList is left as it was.
     */
    fun clearPostImage(fileUrl: String) {
        Log.d(TAG, "clearPostImage: ${listImg.size}")
        for (i in 0 until listImg.size) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                imagesList.value = listImg
                break
            }
        }
    }

    /**
     * Returns the live backing list itself, so callers see later additions and removals.
     */
    fun getListImg(): List<ImagesList> {
        return listImg
    }

    /**
     * Unlike setPostVideo, the add button stays visible so more images can be appended, and each
     * call sets imagesList again. For example, two calls leave two entries in listImg.
     */
    fun setPostImage(uri: Uri) {
        binder.rvImages.visibility = View.VISIBLE



        postImage.value = "${uri.path}"
        listImg.add(ImagesList(uri.path))
        imagesList.value = listImg
        binder.postImageView.visibility = View.VISIBLE
        binder.addPhotoVideo.visibility = View.VISIBLE
        binder.addTextPost.visibility = View.GONE
    }

    private fun getPostings(): MutableLiveData<PostsModel> {
        return postings
    }

    /**
     * The context must be a FullPlainActivity or the cast throws. The publish button stays
     * unclickable from here until a response arrives.
     */
    private fun postings(context: Context) {
        val activity = context as FullPlainActivity

        /*Progress bar Loading*/
        progress.show(
            (binder.root.context as FragmentActivity).supportFragmentManager,
            "dialog"
        )
        success.isCancelable = false
        binder.publishPostBtn.isClickable = false
        /*Card Requried Key*/
        val postingsData: HashMap<String, RequestBody> = HashMap()
        // Every field is sent as a text/plain UTF-8 part alongside the files in listImg.
        postingsData["post_type_id"] = postID.toRequestBody("text/plain; charset=utf-8".toMediaType())

        // is_anonymous is "yes" only when anonymousType holds exactly "yes". A null value becomes
        // "null" through the template and is sent as "no".
        if ("${anonymousType.value}" == "yes") {
            postingsData["is_anonymous"] = "yes".toRequestBody("text/plain; charset=utf-8".toMediaType())
        } else {
            postingsData["is_anonymous"] = "no".toRequestBody("text/plain; charset=utf-8".toMediaType())
        }
        // When no album was picked, the template turns the null into the literal text "null".
        postingsData["album_id"] = "${selectedAlbumId.value}".toRequestBody("text/plain; charset=utf-8".toMediaType())

        // The description is read from the EditText in the binding, trimmed, not from the
        // postContent LiveData.
        postingsData["post_description"] = binder.postContent.text.toString().trim().toRequestBody("text/plain; charset=utf-8".toMediaType())
        // The !! throws NullPointerException if the preference returns no user id.
        postingsData["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication<Application>())?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!

        if ("${postImage.value}".isNotEmpty()) {
        }
        Log.d(TAG, "postingsData: $postingsData")
        Log.d(TAG, "File Upload: $listImg")
        // Inside the callback, the button is re-enabled and the inline progress view hidden for
        // any reply. A transport error or a non-valid reply dismisses the dialog and shows a
        // snackbar.
        PostingsAPI().posts2(listImg, postingsData, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    binder.progress.visibility = View.GONE
                    binder.publishPostBtn.isClickable = true

                    if (error != null) {
                        Log.d(TAG, "response" + postType)
                        setSnackBar(activity, error)
                        progress.dismiss()
                    } else if (response != null) {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            progress.dismiss()
                            val postResponse = when (response.data) {
                                is PostsModel -> response.data as PostsModel
                                else -> null
                            }
                            // The "post_update" broadcast with type "home" is sent before the
                            // success dialog, for receivers that refresh their lists.
                            val intent = Intent("post_update")
                            intent.putExtra("type", "home")
                            (context as FullPlainActivity).sendBroadcast(intent)
                            success.show(
                                (binder.root.context as FragmentActivity).supportFragmentManager,
                                "dialog"
                            )
                            success.isCancelable = false
                        } else {
                            progress.dismiss()
                            setSnackBar(activity, response.message)
                        }
                    }
                }
            })
    }

    /**
     * Unlike postings, this sends plain string params: the media list is given as JSON text in
     * "json". The publish button is not disabled here.
     */
    private fun threadPost(
        context: Context,
        imagesList: JSONArray
    ) {
        val activity = context as FullPlainActivity

        // The state check runs before the progress dialog is shown, so a missing state returns
        // without any dialog to dismiss.
        if (stateId.isNullOrEmpty()) {
            Toast.makeText(activity, "Please select State.", Toast.LENGTH_SHORT).show()
            return
        }

        progress.show(
            (binder.root.context as FragmentActivity).supportFragmentManager,
            "dialog"
        )
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils().getUserID(activity)
        params["json"] = imagesList.toString()
        if (!threadId.value.isNullOrEmpty()) {
            params["parent_id"] = "${threadId.value}"
        }
        params["state_id"] = "${stateId}"
        // District and constituency are sent only together and only when districtId is set; a null
        // constituencyId is then sent as "null". For example, with only a state chosen, just
        // user_id, json, state_id and any parent_id are sent.
        if (!districtId.isNullOrEmpty()){
            params["district_id"] = "${districtId}"
            params["constituency_id"] = "${constituencyId}"
        }


        // Both failure paths dismiss the progress dialog and show a snackbar. Success broadcasts
        // "post_update" with type "home" and shows the non-cancelable success dialog, as postings
        // does.
        PostingsAPI().uploadThreadPost(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    progress.dismiss()
                    setSnackBar(activity, error)
                } else if (response != null) {
                    response as APIResponse<*>

                    if (response.error_code == "valid") {

                        progress.dismiss()

                        val intent = Intent("post_update")
                        intent.putExtra("type", "home")
                        (context as FullPlainActivity).sendBroadcast(intent)
                        success.show(
                            (binder.root.context as FragmentActivity).supportFragmentManager,
                            "dialog"
                        )
                        success.isCancelable = false
                    } else {
                        progress.dismiss()
                        setSnackBar(activity, response.message)
                    }
                }

            }
        })

    }

}
