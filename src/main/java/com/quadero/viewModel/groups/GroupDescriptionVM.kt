/*
 * Saves a group's about description through GroupAPI on behalf of a PlainActivity2 screen. The
 * request carries the stored user ID, the group id and the text. The loader is shown before the
 * call and hidden first thing in the callback. A "valid" response shows the server message, opens
 * a PlainActivity2 of type "groups" and closes the current screen. Other error codes are only
 * logged, and transport errors appear as a snackbar.
 */
package com.quadero.viewModel.groups

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class GroupDescriptionVM(application: Application) : BaseViewModel(application) {

    fun groupDescription(
        requireActivity: FragmentActivity,
        groupId: String,
        description: String
    ) {
        // Throws ClassCastException unless called from a PlainActivity2.
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hs["group_id"] = groupId
        hs["about_description"] = description
        GroupAPI().groupDescription(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $response $error")
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        setSnackBar(activity, response.message)
                        // The groups screen is started before this one finishes, so the user lands
                        // on it rather than on whatever lay under this screen.
                        requireActivity.startActivity(
                            Intent(
                                requireActivity, PlainActivity2::class.java
                            ).putExtra("type", "groups")
                        )
                        requireActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                        // Finishing removes the description form from the back stack once the save
                        // has succeeded.
                        requireActivity.finish()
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
