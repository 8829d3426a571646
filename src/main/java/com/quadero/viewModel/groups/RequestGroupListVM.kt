package com.quadero.viewModel.groups

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GroupListModel
import com.melrelio.services.model.MyGroupListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel
import android.util.Log

/**
 * Loads the group request list and handles joining and exiting a group.
 */
class RequestGroupListVM(application: Application) : BaseViewModel(application) {
    val groupsData = MutableLiveData<List<GroupListModel>>()
    val myGroupsData = MutableLiveData<List<MyGroupListModel>>()
    var noData = MutableLiveData<Boolean>()
    var joinResponse = MutableLiveData<Boolean>()
    var exitResponse = MutableLiveData<Boolean>()
    var errorText = MutableLiveData<String>()
    var groupId = MutableLiveData<String>()
    var groupUserId = MutableLiveData<String>()
    fun getRequestGroups(requireActivity: FragmentActivity, id: String?){
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)

        val params = HashMap<String, String>()
        // The user id comes from groupUserId, not from preferences. If it was never set, the text
        // "null" is sent.
        params["user_id"] = groupUserId.value.toString()
        params["group_id"] = id.toString()
        val groupListAPI: GroupAPI = GroupAPI()
        groupListAPI.requestGroupList(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Group", "responseListener: $response $error")
                if (error == null && response != null) {
                    val res = response as APIResponse<*>
                    if (res.error_code == "valid") {
                        // Fails if data is not a list. Elements that are not GroupListModel are
                        // dropped, so 3 items with 1 of another type give 2.
                        groupsData.value = (res.data as MutableList<*>).filterIsInstance<GroupListModel>().toMutableList()
                    } else {
                        // groupsData keeps its previous list when the server rejects the request.
                        noData.value = true
                        Log.d("Group", "responseListener: ${res.message}")
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }

    /**
     * The user id is taken from the caller, while exitGroup reads it from preferences. The caller
     * must pass a PlainActivity2.
     */
    fun joinGroup(context: Context ,id: String?,userId: String?){
        val activity = context as PlainActivity2
        activity.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = userId.toString()
        params["group_id"] = id.toString()
        activity.activityLoader(true)
        val groupListAPI: GroupAPI = GroupAPI()
        groupListAPI.acceptGroup(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null) {
                    if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            joinResponse.value = true
                            // The list is reloaded with groupId's value, not the id just joined,
                            // so groupId must already hold the group being shown. joinResponse
                            // fires before this reload.
                            getRequestGroups(activity, groupId.value.toString())
                        } else {
                            errorText.value = res.message
                        }
                    }
                } else {
                    setSnackBar(context as FragmentActivity, error)
                }
            }
        })
    }
    /**
     * On rejection both noData and errorText are set, so observers of either one react.
     */
    fun exitGroup(context:Context , id: String?){

        val activity = context as PlainActivity2
        activity.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        params["group_id"] = id.toString()
        activity.activityLoader(true)
        val groupListAPI: GroupAPI = GroupAPI()
        groupListAPI.exitGroup(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null) {
                    if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            exitResponse.value = true
                        } else {
                            noData.value = true
                            errorText.value = res.message
                        }
                    }
                } else {
                    setSnackBar(context as FragmentActivity, error)
                }
            }
        })

    }




    /**
     * Only noData gets an initial value. The other LiveData stay null until a response sets them.
     */
    init {
        noData.value = false
    }
}
