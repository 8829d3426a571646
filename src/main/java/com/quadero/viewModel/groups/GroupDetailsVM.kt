/*
 * Loads a group's posts and details and joins or leaves the group for a FullPlainActivity screen,
 * exposing each result as LiveData. All four methods share the same shape: cast the context, show
 * the loader, build a form map, call GroupAPI and hide the loader in the callback. A transport
 * error shows a snackbar and stops there. A non-"valid" response from any method sets noData and
 * errorText, so those two fields reflect whichever call failed last.
 */
package com.quadero.viewModel.groups

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.BaseViewModel

class GroupDetailsVM(application: Application) : BaseViewModel(application) {
    var groupData = MutableLiveData<CreateGroupModel>()
    val groupPostListData: MutableLiveData<PageNation<*>> =
        MutableLiveData<PageNation<*>>()
    /**
     * Shared failure flag for every request here, not only for the post list.
     */
    var noData = MutableLiveData<Boolean>()
    var errorText = MutableLiveData<String>()
    var joinResponse = MutableLiveData<Boolean>()
    var exitResponse = MutableLiveData<Boolean>()

    /**
     * Starts the flags at false so observers get a definite value before any request has finished.
     */
    init {
        noData.value = false
        joinResponse.value = false
        exitResponse.value = false
    }

     /**
      * The page string is passed to the server unchanged, and each result replaces
      * groupPostListData rather than appending to it.
      */
     fun getGroupPosts(
        context: Context,
        page: String,
        id: String?
    ) {
        // Throws ClassCastException unless the context is a FullPlainActivity, and the same holds
        // for every method in this class.
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        hs["page"] = page
        // Kotlin's toString on a null id yields the text "null", which is then sent as the
        // group_id.
        hs["group_id"] = id.toString()
        activity.activityLoader(true)
        GroupAPI().getGroupPosts(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                // Returning early skips the response handling, so an error never sets noData.
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }

                // When both response and error are null, only the loader is hidden and no LiveData
                // changes.
                if (response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        val data = response.data as PageNation<*>
                        // postValue hands the page to the main thread asynchronously, whereas the
                        // other callbacks set their values directly.
                        groupPostListData.postValue(data)
                    } else {
                        noData.value = true
                        errorText.value = response.message
                    }
                }
            }
        })
    }

    /**
     * Unlike the other methods, the user ID comes from the caller instead of preferences, and the
     * group is sent under the key "id".
     */
    fun getGroupDetails(
        context: Context,
        userId: String,
        id: String?
    ) {
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = userId
        hs["id"] = id.toString()
        activity.activityLoader(true)
        GroupAPI().getGroupDetails(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }

                if (response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        val data = response.data as CreateGroupModel
                        groupData.value = data
                    } else {
                        noData.value = true
                        errorText.value = response.message
                    }
                }
            }
        })
    }

    fun joinGroup(
        context: Context, id: String?
    ) {
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        hs["group_id"] = id.toString()
        activity.activityLoader(true)
        GroupAPI().joinGroup(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }

                if (response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // The value is only ever set to true in this class, so a later successful
                        // join sets true again. That still notifies observers, but nothing here
                        // resets it.
                        joinResponse.value = true
                    } else {
                        noData.value = true
                        errorText.value = response.message
                    }
                }
            }
        })
    }

    fun exitGroup(
        context: Context, id: String?
    ) {
        val activity = context as FullPlainActivity
        activity.activityLoader(true)
        val hs = HashMap<String, String>()
        hs["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        hs["group_id"] = id.toString()
        activity.activityLoader(true)
        GroupAPI().exitGroup(hs, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }

                if (response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // Mirrors joinResponse: the flag is only set to true and is never cleared
                        // in this class.
                        exitResponse.value = true
                    } else {
                        noData.value = true
                        errorText.value = response.message
                    }
                }
            }
        })
    }
}
