package com.quadero.viewModel.groups

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

/**
 * Holds the settings-screen click flags plus the group detail fetch and delete calls. Each flag
 * starts false and this class only ever sets it to true, so observers see each click as a change
 * to true.
 */
class GroupSettingsVM():ViewModel() {

    var nameClick = MutableLiveData<Boolean>()
    var coverClick = MutableLiveData<Boolean>()
    var descriptionClick = MutableLiveData<Boolean>()
    var deleteClick = MutableLiveData<Boolean>()
    var groupData = MutableLiveData<CreateGroupModel>()



    init {
        nameClick.value = false
        coverClick.value = false
        descriptionClick.value = false
        deleteClick.value = false
    }

    fun clickName(view: View){
        nameClick.value = true
    }
    fun clickCoverPhoto(view: View){
        coverClick.value = true
    }
    fun clickDescription(view: View){
        descriptionClick.value = true
    }
    fun clickDelete(view: View){
        deleteClick.value = true
    }
    /**
     * The caller must pass a PlainActivity2, or the cast throws ClassCastException. On success the
     * groups screen is reopened and this activity is finished, so Back does not return to the
     * deleted group's settings.
     */
    fun deleteGroup(requireActivity: FragmentActivity, id: String?){
        val activity = requireActivity as PlainActivity2

        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        // A null id is sent as the text "null".
        params["group_id"] = id.toString()
        val groupListAPI: GroupAPI = GroupAPI()
        groupListAPI.groupDelete(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $response $error")
                if (error == null && response != null) {
                    val res = response as APIResponse<*>
                    // Any error_code other than "valid" is only logged and the user sees nothing.
                    if (res.error_code == "valid") {
                        setSnackBar(activity, res.message)
                        activity.startActivity(Intent(activity, PlainActivity2::class.java).putExtra("type", "groups"))
                        // This is called straight after startActivity so the enter/exit animations
                        // apply to this transition.
                        activity.overridePendingTransition(R.anim.enter,R.anim.exit)
                        activity.finish()

                    } else {
                        Log.d("Group", "responseListener: ${res.message}")
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }
    /**
     * groupData changes only when error_code is "valid". A rejection leaves the previous value in
     * place.
     */
    fun getGroupDetails(context :Context,userId: String?,id: String?) {
        val activity = context as PlainActivity2
        activity.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = userId.toString()
        params["id"] = id.toString()
        activity.activityLoader(true)
        val groupDetailAPI: GroupAPI = GroupAPI()
        groupDetailAPI.getGroupDetails(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null) {
                    if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            // This throws if data is not a CreateGroupModel.
                            groupData.value = res.data as CreateGroupModel
                        }
                    }
                } else {
                    setSnackBar(context as FragmentActivity, error)
                }
            }
        })
    }



}
