/*
 * Drives the screens that create and edit a page: loading categories, creating a page, updating
 * its details and contact info, asking for media permissions, and uploading cover and profile
 * images. Every network method follows the same path: it casts the activity to PlainActivity2,
 * shows its loader, builds a parameter map that starts with the stored user id, and calls
 * PagesAPI. The callback hides the loader and treats the call as successful only when error_code
 * is "valid". The outcome then reaches the UI through the LiveData fields, snackbars, or a new
 * PlainActivity2 screen.
 */
package com.quadero.viewModel.pages

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.PageCategoriesModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreatePageVM(application: Application) : BaseViewModel(application) {
    /**
     * Filled only by getCategories, and only after the server answers "valid".
     */
    val categoriesData = MutableLiveData<List<PageCategoriesModel>>()
    /**
     * Holds the page returned by the most recent successful create, update or contact call; those
     * three methods all write to it.
     */
    val createData = MutableLiveData<CreatePageModel?>()
    /**
     * Path of the last Uri given to either upload method; cover and profile uploads overwrite each
     * other's value.
     */
    var imagePath: String? = null
    /**
     * Receives the cover image value from a successful cover upload; profileImage below does the
     * same for profile uploads.
     */
    var image = MutableLiveData<String>()
    var profileImage = MutableLiveData<String>()

    /**
     * The activity must be a PlainActivity2, because the cast happens before any request is sent
     * and its loader is shown for the whole call.
     */
    fun getCategories(requireActivity: FragmentActivity) {
        val pageReponse = requireActivity as PlainActivity2
        pageReponse.activityLoader(true)
        val map = HashMap<String, String>()
        map.put("user_id", PreferenceUtils.getInstance().getUserID(requireActivity as Context))
        PagesAPI().getPageCategories(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                pageReponse.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                // The call counts as a success only when there is no error string and the response
                // is present; any other combination goes to the snackbar branch.
                if (error == null && response != null) {
                    val data: APIResponse<*> = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        // Elements of the payload that are not PageCategoriesModel are dropped, so
                        // a payload of three items with one foreign entry publishes a list of two.
                        categoriesData.value = (data.data as MutableList<*>).filterIsInstance<PageCategoriesModel>().toMutableList()
                        return
                    }
                    // A non-"valid" answer is only logged; the user sees just the loader
                    // disappear.
                    Log.d("page", "responseListener: ${data.message}")
                } else {
                    pageReponse.setSnackBar(error)
                }
            }
        })
    }

    /**
     * The categories string is sent as given, so the caller must already have joined the selected
     * ids in the form the server expects.
     */
    fun createPage(requireActivity: FragmentActivity, name: String, categories: String) {
        val pageReponse = requireActivity as PlainActivity2
        pageReponse.activityLoader(true)

        val map = HashMap<String, String>()
        map.put("user_id", PreferenceUtils.getInstance().getUserID(requireActivity as Context))
        map.put("title", name)
        map.put("category_ids", categories)

        PagesAPI().createPage(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                pageReponse.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                if (error == null && response != null) {
                    val data: APIResponse<*> = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        createData.value = data.data as CreatePageModel
                        // Opens the "CreateCover" screen with the new page's id from the response,
                        // then closes the creation screen. The upload methods later need that id.
                        requireActivity.startActivity(Intent(requireActivity, PlainActivity2::class.java).putExtra("type", "CreateCover").putExtra("id", createData.value!!.id))
                        requireActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                        requireActivity.finish()
                    } else {
                        // Unlike the other methods here, a rejected creation shows the server
                        // message as a Toast.
                        Toast.makeText(pageReponse, data.message, Toast.LENGTH_SHORT).show()
                        Log.d("page", "responseListener: ${data.message}")
                    }
                } else {
                    pageReponse.setSnackBar(error)
                }
            }

        })
    }


    /**
     * Sends title, contact fields and categories together. On success it reopens the "pages"
     * screen with the page id.
     */
    fun updatePage(requireActivity: androidx.fragment.app.FragmentActivity, name: String, mail: String, mobile: String, categories: String, id: String?) {

        val pageReponse = requireActivity as PlainActivity2
        pageReponse.activityLoader(true)

        val map = HashMap<String, String>()
        map.put("user_id", PreferenceUtils.getInstance().getUserID(requireActivity as Context))
        map.put("title", name)
        map.put("contact_email", mail)
        map.put("contact_phone_number", mobile)
        map.put("category_ids", categories)
        // Kotlin's toString on a null String? gives the text "null", so a null id is still sent as
        // a value.
        map.put("id", id.toString())

        PagesAPI().updatePage(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                pageReponse.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                if (error == null && response != null) {
                    val data: APIResponse<*> = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        createData.value = data.data as CreatePageModel
                        requireActivity.startActivity(Intent(requireActivity, PlainActivity2::class.java).putExtra("type", "pages").putExtra("id", createData.value!!.id))

                        Log.d("PageUpdate", "Before finish()")
                        requireActivity.finish()
                        Log.d("PageUpdate", "After finish()")
                        // The pop animations pair with this backward-style navigation, whereas the
                        // create and contact calls use enter/exit.
                        requireActivity.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
                    } else {
                        // A rejected update is only logged; the screen stays open.
                        Log.d("page", "responseListener: ${data.message}")
                    }
                } else {
                    pageReponse.setSnackBar(error)
                }
            }
        })
    }

    /**
     * Saves the about text and contact details for an existing page. Here id is non-null, so it is
     * sent unchanged.
     */
    fun pageContact(requireActivity: androidx.fragment.app.FragmentActivity, bio: String, email: String, contact: String, id: String) {

        val pageReponse = requireActivity as PlainActivity2
        pageReponse.activityLoader(true)

        val map = HashMap<String, String>()
        map.put("user_id", PreferenceUtils.getInstance().getUserID(requireActivity as Context))
        map.put("id", id)
        map.put("about_description", bio)
        map.put("contact_email", email)
        map.put("contact_phone_number", contact)

        PagesAPI().pageContact(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                pageReponse.activityLoader(false)
                Log.d("Pages", "responseListener: $response $error")
                if (error == null && response != null) {
                    val data: APIResponse<*> = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        createData.value = data.data as CreatePageModel
                        // This navigation carries no id extra, unlike the one in updatePage.
                        requireActivity.startActivity(Intent(requireActivity, PlainActivity2::class.java).putExtra("type", "pages"))
                        requireActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                        requireActivity.finish()
                    } else {
                        Log.d("page", "responseListener: ${data.message}")
                    }
                } else {
                    pageReponse.setSnackBar(error)
                }
            }
        })
    }

    /**
     * Asks for storage and camera access through Dexter. The media chooser itself is opened by
     * whoever observes observerEvents.
     */
    fun openCamera(requireActivity: FragmentActivity) {

        Dexter.withContext(requireActivity).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // The media chooser is opened whether or not every permission was granted
                if (report != null) {
                    if (report.areAllPermissionsGranted()) {
                        // postValue is used because Dexter may call back off the main thread, and
                        // LiveData delivers posted values on the main thread.
                        observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                    } else
                        observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing lets the system permission dialog appear again without showing any
                // custom rationale first.
                token?.continuePermissionRequest()
            }

        }).withErrorListener {
            // A Dexter failure such as a duplicate request shows the error's enum name in a
            // snackbar, and no event is posted.
            requireActivity.setSnackBar(it.name)
        }.check()
    }

    /**
     * Uploads the picked file as the page cover as a multipart request. The text parts are plain
     * UTF-8 bodies.
     */
    fun uploadCover(requireActivity: FragmentActivity, it: Uri, id: String?) {
        imagePath = it.path
        val postReponse = requireActivity as PlainActivity2
        postReponse.activityLoader(true)
        val map = HashMap<String, RequestBody>()
        // The user id is read through the application context rather than the activity. Both it
        // and id must be non-null, or the !! throws before the loader is hidden.
        map["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication<Application>() as Context)?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["id"] = id?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        // Uri.path can be null, and an empty path is passed in that case.
        PagesAPI().uploadCoverImage(imagePath ?: "", map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                postReponse.activityLoader(false)
                // The error string is checked first. If there is no error and no response, the
                // only visible effect is the loader being hidden.
                if (error != null) {
                    postReponse.setSnackBar(error)
                } else {
                    if (response != null) {
                        val data = response as APIResponse<*>
                        if (data.error_code == "valid") {
                            val responseData = data.data as CreatePageModel
                            postReponse.setSnackBar(data.message)
                            // Publishing the new cover value lets observers refresh the image, and
                            // the server message is shown alongside it.
                            image.value = responseData.cover_image!!
                        } else {
                            postReponse.setSnackBar(data.message)
                        }
                    }
                }
            }

        })
    }

    /**
     * Works the same way as uploadCover, but uses the profile endpoint and publishes to
     * profileImage.
     */
    fun uploadProfile(requireActivity: FragmentActivity, it: Uri, id: String?) {
        imagePath = it.path
        val postReponse = requireActivity as PlainActivity2
        postReponse.activityLoader(true)
        val map = HashMap<String, RequestBody>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication<Application>() as Context)
            ?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["id"] = id?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        PagesAPI().uploadProfileImage(imagePath ?: "", map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                postReponse.activityLoader(false)
                if (error != null) {
                    postReponse.setSnackBar(error)
                } else {
                    if (response != null) {
                        val data = response as APIResponse<*>
                        if (data.error_code == "valid") {
                            val responseData = data.data as CreatePageModel
                            postReponse.setSnackBar(data.message)
                            // A null profile_image in a "valid" response fails at !! and leaves
                            // profileImage unchanged.
                            profileImage.value = responseData.profile_image!!
                        } else {
                            postReponse.setSnackBar(data.message)
                        }
                    }
                }
            }

        })
    }
}
