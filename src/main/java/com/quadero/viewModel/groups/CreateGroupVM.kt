/*
 * Sends create-group and update-group requests through GroupAPI for a PlainActivity2 screen. Each
 * request is a form map built from the stored user ID and the caller's input. Each method shows
 * the activity loader before the request, and its callback hides the loader before acting on the
 * result. On a "valid" response the returned CreateGroupModel goes to groupData and the server
 * message is shown as a snackbar. Creating then moves on to the cover-upload screen, while
 * updating stays put; other error codes are only logged, and transport errors are shown as a
 * snackbar.
 */
package com.quadero.viewModel.groups

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class CreateGroupVM(application: Application) : BaseViewModel(application) {
    /**
     * Receives the group returned by either create or update, so observers see the latest server
     * copy.
     */
    var groupData = MutableLiveData<CreateGroupModel>()

    fun createGroup(
        requireActivity: FragmentActivity,
        name: String,
        groupType: String
    ) {
        // The cast throws ClassCastException unless the caller's activity is a PlainActivity2, so
        // this must only be invoked from that activity.
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hs["name"] = name
        hs["privacy_type"] = groupType
        GroupAPI().createGroup(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any branch, so it clears on success, rejection and
                // error alike.
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $response $error")
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        val data = response.data as CreateGroupModel
                        groupData.value = data
                        setSnackBar(activity, response.message)
                        // The new screen gets the "Upload Cover" type and the new group's id,
                        // which is why it needs the id from the response.
                        requireActivity.startActivity(
                            Intent(requireActivity, PlainActivity2::class.java)
                                .putExtra("type", "Upload Cover")
                                .putExtra("id", data.group_id)
                        )
                        // Finishing after the start means pressing back from the cover upload does
                        // not return to the creation form.
                        activity.finish()
                        requireActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                    } else {
                        Log.d("Group", "responseListener: ${response.message}")
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }

    /**
     * Same flow as createGroup, but group_id is added so the server changes an existing group, and
     * the user is not moved to another screen.
     */
    fun updateGroup(requireActivity: FragmentActivity, name: String, groupType: String, id: String) {
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hs["name"] = name
        hs["privacy_type"] = groupType
        hs["group_id"] = id
        GroupAPI().updateGroup(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $response $error")
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        val data = response.data as CreateGroupModel
                        groupData.value = data
                        setSnackBar(activity, response.message)
                        requireActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                    } else {
                        Log.d("Group", "responseListener: ${response.message}")
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }
}
