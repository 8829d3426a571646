/*
 * Loads the signed-in user's issues, deletes an issue, fetches state, district and constituency
 * lists one level at a time, and posts a new issue with images and location. Each method starts a
 * request whose RetrofitCallBack runs later; on an error_code of "valid" it pushes the parsed list
 * into a LiveData that the screen observes. Districts read selectedState, and constituencies read
 * both selectedState and selectedDistrict, so the screen has to set those before calling them.
 * Most requests show the host activity's loader, while post uses the shared progress dialog and
 * closes the activity once the upload succeeds.
 */
package com.quadero.viewModel

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.EventsAPI
import com.melrelio.services.apis.IssuesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.IssueModel
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ProgressLoadingDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class IssuesListVM : ViewModel() {

    /**
     * Written only by getIssuesList, and only when the server answers "valid"; deleteIssue does
     * not change it.
     */
    val issuesData =  MutableLiveData<MutableList<IssueModel>>()
    var statesData:MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var districtData:MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var constutiencyData:MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    /**
     * Starts false in init and is set true only when getIssuesList gets a non-"valid" code;
     * nothing here sets it back to false.
     */
    var noData:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The three selections are set from outside this class and read through string templates, so a
     * null value is sent as the text "null".
     */
    var selectedState:MutableLiveData<String?> = MutableLiveData()
    var selectedDistrict:MutableLiveData<String?> = MutableLiveData()
    var selectedConstituency:MutableLiveData<String?> = MutableLiveData()

    /**
     * One dialog instance for the whole ViewModel; only post shows and dismisses it.
     */
    val progress = ProgressLoadingDialog()

    init {
        noData.value = false
    }
    fun getIssueStates(requireActivity: FragmentActivity) {

        // Safe cast: if the host is not a PlainActivity2, activity is null and every later loader
        // and snackbar call is skipped through ?.
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)

        val args = HashMap<String, String>()
        args["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        EventsAPI().getEventStates(args, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                // A transport error and a missing body both end here, and setSnackBar is given
                // error as it is.
                if (error != null || response == null) {
                    activity?.setSnackBar(error)
                } else {
                    // The cast throws ClassCastException if the callback delivers anything other
                    // than an APIResponse.
                    response as APIResponse<*>
                    // Any other code leaves statesData unchanged and shows no message.
                    if (response.error_code == "valid") {
                        activity?.setSnackBar(error)
                        // This cast throws if data is null or is not a MutableList.
                        val userResponse = response.data as MutableList<*>
                        // filterIsInstance keeps only ElectionsStatesModel elements, so a data
                        // list of [state A, null, state B] becomes [state A, state B].
                        val list = userResponse.filterIsInstance<ElectionsStatesModel>().toMutableList()
                        statesData.value = list as MutableList<ElectionsStatesModel>
                    }

                }
            }
        })
    }

    fun getIssueDistricts(requireActivity: FragmentActivity) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val args = HashMap<String, String>()
        args["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        // For example, a selectedState of "5" is sent as state_id "5", and an unset one is sent as
        // "null".
        args["state_id"] = "${selectedState.value}"
        EventsAPI().getEventDistricts(args, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error != null || response == null) {
                    activity?.setSnackBar(error)
                } else {
                    response as APIResponse<*>
                    // Same flow as getIssueStates, except the result goes into districtData.
                    if (response.error_code == "valid") {
                        activity?.setSnackBar(error)
                        val userResponse = response.data as MutableList<*>
                        val list = userResponse.filterIsInstance<ElectionsStatesModel>().toMutableList()
                        districtData.value = list as MutableList<ElectionsStatesModel>
                    }

                }
            }
        })
    }


    fun getIssueConstituency(requireActivity: FragmentActivity) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val args = HashMap<String, String>()
        args["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        args["state_id"] = "${selectedState.value}"
        // Both parent selections are sent, so the screen must have set the state and the district
        // before this call.
        args["district_id"] = "${selectedDistrict.value}"
        EventsAPI().getEventConstituency(args, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error != null || response == null) {
                    activity?.setSnackBar(error)
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        activity?.setSnackBar(error)
                        val userResponse = response.data as MutableList<*>
                        val list = userResponse.filterIsInstance<ElectionsStatesModel>().toMutableList()
                        constutiencyData.value = list as MutableList<ElectionsStatesModel>
                    }

                }
            }
        })
    }

    fun getIssuesList(requireActivity: FragmentActivity) {

        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val args = HashMap<String, String>()
        // Unlike the location lists, this request sends only user_id and no access_token.
        args["user_id"] = PreferenceUtils.getInstance().getUserID(activity)

        IssuesAPI().getIssuesList(args, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error != null || response == null) {
                    activity?.setSnackBar(error)
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        activity?.setSnackBar(error)
                        val userResponse = response.data as MutableList<*>
                        val list = userResponse.filterIsInstance<IssueModel>().toMutableList()
                        issuesData.value = list as MutableList<IssueModel>
                    } else {
                        // A reply that arrives but is not "valid" marks the list as empty, while a
                        // network error only shows the snackbar.
                        noData.value = true
                    }
                }
            }
        })
    }

    fun deleteIssue(requireActivity: FragmentActivity, id: String?) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val args = HashMap<String, String>()
        // The template turns a null id into the text "null".
        args["issue_id"] = "$id"
        IssuesAPI().issueDelete(args, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error != null || response == null) {
                    activity?.setSnackBar(error)
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // On success only the server message is shown; the list on screen changes
                        // only when getIssuesList runs again.
                        activity?.setSnackBar(response.message)

                    }

                }
            }
        })
    }

    fun post(
        requireActivity: FragmentActivity, listImg: MutableList<ImagesList>?, postTypeId: String?,
        description: String, selfLatitude: Double?, selfLongitude: Double?, address: String
    ) {
        // This is a hard cast, unlike the other methods, so a host that is not a PlainActivity2
        // throws ClassCastException here.
        val activity = requireActivity as  PlainActivity2
        val args = HashMap<String, RequestBody>()
        // A null or empty postTypeId falls back to "3", so post_type_id is always sent.
        if (!postTypeId.isNullOrEmpty()) {
            args["post_type_id"] = postTypeId.toRequestBody("text/plain; charset=utf-8".toMediaType())
        } else {
            val postsId = "3"
            args["post_type_id"] = postsId.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }
        args["post_description"] = description.toRequestBody("text/plain; charset=utf-8".toMediaType())
        val userId = PreferenceUtils.getInstance().getUserID(activity)
        // The !! throws NullPointerException if no user ID is stored.
        val userIdArg = userId!!.toRequestBody("text/plain; charset=utf-8".toMediaType())
        args["user_id"] = userIdArg
        args["address"] = address.toRequestBody("text/plain; charset=utf-8".toMediaType())
        // A latitude of 12.5 is sent as "12.5", and a null one is sent as "null"; longitude works
        // the same way.
        args["latitude"] = "$selfLatitude".toRequestBody("text/plain; charset=utf-8".toMediaType())
        args["longitude"] =
            "$selfLongitude".toRequestBody("text/plain; charset=utf-8".toMediaType())

        Log.d("TAG", "postingsData: $args")
        Log.d("TAG", "File Upload: $listImg")
        // Shown just before the request, so it must be dismissed on every callback path.
        progress.show(activity.supportFragmentManager, "dialog")
        IssuesAPI().addIssue(
            listImg,
            args as HashMap<String, RequestBody>,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // Dismissed before any branch, so the dialog closes even when the callback
                    // returns early.
                    progress.dismiss()
                    // A transport error returns at once, and the activity stays open so the user
                    // can try again.
                    if (error != null) {
                        activity.setSnackBar(error)
                        return
                    }
                    // If both error and response are null, the dialog closes and nothing else
                    // happens.
                    if (response != null) {
                        response as APIResponse<*>

                        if (response.error_code == "valid") {
                            Toast.makeText(requireActivity, "Uploaded", Toast.LENGTH_SHORT).show()
                            // After the toast the screen is popped and finished, and the custom
                            // enter/exit animation replaces the default one.
                            activity.onBackPressed()
                            activity.finish()
                            activity.overridePendingTransition(R.anim.enter, R.anim.exit)
                            return
                        }
                        progress.dismiss()
                        // Any non-"valid" code keeps the form open and shows the server message.
                        activity.setSnackBar(response.message)
                    }
                }
            })
    }


}
