/*
 * Loads the current user's group list from the server and exposes it to observers through
 * LiveData. getGroups shows the host activity's loader and sends the stored user id to GroupAPI.
 * The callback hides the loader, then either publishes the groups, flags that there is no data, or
 * shows the error in a snackbar.
 */
package com.quadero.viewModel.groups

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GroupListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.BaseViewModel
import java.util.HashMap

class UserGroupListVM(application: Application) : BaseViewModel(application) {
    val groupsData = MutableLiveData<MutableList<GroupListModel>>()
    /**
     * Starts false and is set true only when the server answers with an error_code other than
     * "valid".
     */
    var noData = MutableLiveData<Boolean>()

    init {
        noData.value = false
    }

    fun getGroups(requireActivity: FragmentActivity) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        val activity = requireActivity as FullPlainActivity
        activity.activityLoader(true)
        val getHMap = HashMap<String, String>()
        getHMap["user_id"] = PreferenceUtils.getInstance()
            .getUserID(requireActivity)
        GroupAPI().getGroupList(getHMap, object : RetrofitCallBack {
            override fun responseListener(respObj: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $respObj $error")
                // A null error paired with a null response also takes the else branch, so
                // setSnackBar then receives null.
                if (error == null && respObj != null) {
                    val res = respObj as APIResponse<*>
                    if (res.error_code == "valid") {
                        // Keep only the entries that are group models
                        val group = (res.data as MutableList<*>)
                            .filterIsInstance<GroupListModel>()
                            .toMutableList()
                        groupsData.value = group
                    } else {
                        noData.value = true
                        Log.d("Group", "responseListener: ${res.message}")
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }
}
