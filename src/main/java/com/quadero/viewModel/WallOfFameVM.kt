/*
 * Backs the wall-of-fame screens, sending create, update, list and delete requests through
 * IssuesAPI. The screen binds name, description and id as LiveData, and the create and update
 * methods read them when building text parts. List results land in wallOfFameData, and any
 * response whose error_code is not "valid" on list or delete sets noData. Each method takes the
 * hosting activity to show loaders, toasts and snackbars. Errors end in a snackbar, and a "valid"
 * create or update closes the screen.
 */
package com.quadero.viewModel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.IssuesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.WallOfFameListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ProgressLoadingDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class WallOfFameVM(application: Application) : BaseViewModel(application) {

    var name: MutableLiveData<String> = MutableLiveData()
    var description: MutableLiveData<String> = MutableLiveData()
    var id: MutableLiveData<String> = MutableLiveData()
    var wallOfFameData: MutableLiveData<MutableList<WallOfFameListModel>> = MutableLiveData()
    var noData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by create and update: shown before the request is built and dismissed first thing in
     * the callback, whatever the outcome.
     */
    val progress = ProgressLoadingDialog()


    /**
     * noData starts false so observers get a definite value; the methods below only ever set it to
     * true.
     */
    init {
        noData.value = false
    }

    /**
     * The hard cast throws ClassCastException if the host is not PlainActivity2. The dialog is
     * shown before the form parts are built.
     */
    fun postWallOfFame(requireActivity: FragmentActivity, listImg: List<ImagesList>?) {
        val activity = requireActivity as PlainActivity2
        progress.show(requireActivity.supportFragmentManager, "dialog")
        val map = HashMap<String, RequestBody>()
        // The ?. followed by !! throws NullPointerException when name, description or the stored
        // user id is null, so the form must be filled first. Each map key becomes a multipart part
        // name sent as UTF-8 plain text.
        map["description"] = description.value?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["name"] = name.value?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        Log.d("TAG", "Images: " + listImg)
        // The image list is passed through as given and may be null.
        IssuesAPI().addWallOfFame(listImg, map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                progress.dismiss()
                if (error != null) {
                    activity.setSnackBar(error)
                } else if (response != null) {
                    val data = response as APIResponse<*>
                    // "valid" means success: the server message is toasted and onBackPressed
                    // leaves the form. Any other code shows that message in a snackbar and keeps
                    // the user on the form.
                    if (data.error_code == "valid")
                    {
                        Toast.makeText(requireActivity, data.message, Toast.LENGTH_SHORT).show()
                        requireActivity.onBackPressed()
                    }
                    else setSnackBar(activity, data.message)
                }
            }
        })
    }

    /**
     * Same flow as postWallOfFame, plus a wall_of_fame_id part taken from id, which must be set
     * beforehand or the !! throws.
     */
    fun updateWallofFame(requireActivity: FragmentActivity, listImg: List<ImagesList>?) {
        val activity = requireActivity as PlainActivity2
        progress.show(requireActivity.supportFragmentManager, "dialog")
        val map = HashMap<String, RequestBody>()
        map["description"] = description.value?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["name"] = name.value?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        map["wall_of_fame_id"] = id.value?.toRequestBody("text/plain; charset=utf-8".toMediaType())!!
        Log.d("TAG", "Images: " + listImg)
        IssuesAPI().updateWallOfFame(listImg, map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                progress.dismiss()
                if (error != null) {
                    activity.setSnackBar(error)
                } else if (response != null) {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        Toast.makeText(requireActivity, data.message, Toast.LENGTH_SHORT).show()
                        requireActivity.onBackPressed()
                    } else {
                        setSnackBar(activity, data.message)
                    }
                }
            }
        })
    }

    fun getWallOfFame(requireActivity: FragmentActivity) {
        // Soft cast: for any other activity this is null, so no loader or snackbar appears and
        // getUserID receives null.
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        IssuesAPI().wallOfFameList(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                // A null response with no error also lands here, passing a null message to the
                // snackbar.
                if (error != null || response == null) {
                    activity?.let { it1 -> setSnackBar(it1, error) }
                } else {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        // filterIsInstance keeps only WallOfFameListModel elements, so a
                        // three-item list with one foreign element publishes two.
                        wallOfFameData.value = (data.data as MutableList<*>).filterIsInstance<WallOfFameListModel>().toMutableList()
                    } else {
                        // wallOfFameData keeps its previous value; only the flag changes.
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * No loader is shown, and a successful delete changes no local state, so wallOfFameData still
     * holds the removed entry until getWallOfFame runs again.
     */
    fun delete(requireActivity: FragmentActivity, id: String) {
        val activity = requireActivity as? PlainActivity2
        val map = HashMap<String, String>()
        map["wall_of_fame_id"] = id
        IssuesAPI().deleteWallOfFame(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {

                if (error != null || response == null) {
                    activity?.let {it1->
                        setSnackBar(it1, error)
                    }
                } else {
                    val data = response as APIResponse<*>
                    if (data.error_code != "valid") {
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * Uses the same deleteWallOfFame call as delete, with only the part key changed to image_id.
     */
    fun deleteImage(requireActivity: FragmentActivity, id: String) {
        val activity = requireActivity as? PlainActivity2
        val map = HashMap<String, String>()
        map["image_id"] = id
        IssuesAPI().deleteWallOfFame(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {

                if (error != null || response == null) {
                    activity?.let { it1 ->
                        setSnackBar(it1, error)
                    }
                } else {
                    val data = response as APIResponse<*>
                    // As in delete, only a non-"valid" code has an effect here.
                    if (data.error_code != "valid") {
                        noData.value = true
                    }
                }
            }
        })
    }
}
