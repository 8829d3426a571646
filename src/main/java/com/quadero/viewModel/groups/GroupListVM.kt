/*
 * Wraps the group API calls for screens hosted in a PlainActivity2 and exposes the results as
 * LiveData for the UI to observe. Each list fetch sends user_id and type, shows the activity
 * loader, and hides it when the reply arrives. On an error_code of "valid" it publishes a list
 * filtered to the expected model type. On any other code it raises that list's no-data flag, and
 * transport errors go to a snackbar. Join and exit send user_id and group_id, then report success
 * through a Boolean or pass the server message to errorText.
 */
package com.quadero.viewModel.groups

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.FollowingGroupListModel
import com.melrelio.services.model.GroupListModel
import com.melrelio.services.model.MyGroupListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class GroupListVM(application: Application) : BaseViewModel(application) {

    /**
     * Each list holder is fed only by its own fetch method below and is replaced wholesale on
     * every valid response.
     */
    val groupsData = MutableLiveData<MutableList<GroupListModel>>()
    val myGroupsData = MutableLiveData<List<MyGroupListModel>>()
    val followingGroupsData = MutableLiveData<MutableList<FollowingGroupListModel>>()

    /**
     * These flags start false and are set to true when the matching fetch gets a non-valid
     * error_code, so the screen can show an empty state.
     */
    var noData = MutableLiveData<Boolean>(false)
    var noMyData = MutableLiveData<Boolean>(false)
    var noFollowingData = MutableLiveData<Boolean>(false)
    var pagerData = MutableLiveData<List<String>>()

    var joinResponse = MutableLiveData<Boolean>()
    var exitResponse = MutableLiveData<Boolean>()
    var errorText = MutableLiveData<String>()

    /**
     * Publishes the tab titles in a fixed order, so index 0 is My Groups, 1 is All Groups and 2 is
     * Following.
     */
    fun setTabData() {
        val pagerData = mutableListOf<String>()
        pagerData.add("My Groups")
        pagerData.add("All Groups")
        pagerData.add("Following")
        this.pagerData.value = pagerData
    }

    /**
     * Loads the All Groups list and passes type to the server unchanged. The cast requires the
     * activity to be a PlainActivity2, otherwise a ClassCastException is thrown before any request
     * is made.
     */
    fun getGroups(requireActivity: FragmentActivity, type: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap = hashMapOf<String, String>()
        // The request identifies the user by the ID stored in preferences.
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = type
        GroupAPI().getGroupList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // The loader is hidden first on every reply, whatever the outcome.
                    requireActivity.activityLoader(false)
                    Log.d("Group", "responseListener: $response $error")
                    // Only a non-null response with no error is parsed. Every other case goes to
                    // the snackbar, including a null response with a null error.
                    if (error == null && response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        // The server signals success with error_code "valid". Any other code
                        // counts as no data, and its message is only logged.
                        if (apiResponse.error_code == "valid") {
                            // Keep only the entries of the expected model type
                            val data: MutableList<GroupListModel> =
                                (apiResponse.data as MutableList<*>).filterIsInstance<GroupListModel>().toMutableList()
                            // If data holds three entries and one is not a GroupListModel, the
                            // filter above keeps two. A data field that is not a MutableList
                            // throws a ClassCastException instead. Setting value directly requires
                            // this callback to run on the main thread, as LiveData enforces.
                            groupsData.value = data
                        } else {
                            noData.value = true
                            Log.d("Group", "responseListener: ${apiResponse.message}")
                        }
                    } else {
                        requireActivity.setSnackBar(error)
                    }
                }
            }
        )
    }

    /**
     * Follows the same flow as getGroups for the user's own groups, publishing into myGroupsData
     * and noMyData.
     */
    fun getMyGroups(requireActivity: FragmentActivity, type: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap = hashMapOf<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = type
        GroupAPI().getMyGroupList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Group", "responseListener: $response $error")
                    if (error == null && response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            // Entries that are not MyGroupListModel are dropped, so a valid reply
                            // with none of them publishes an empty list while noMyData stays
                            // false.
                            val data: MutableList<MyGroupListModel> =
                                (apiResponse.data as MutableList<*>).filterIsInstance<MyGroupListModel>().toMutableList()
                            myGroupsData.value = data
                        } else {
                            noMyData.value = true
                            Log.d("Group", "responseListener: ${apiResponse.message}")
                        }
                    } else {
                        requireActivity.setSnackBar(error)
                    }
                }
            }
        )
    }

    /**
     * Follows the same flow for followed groups, feeding followingGroupsData and noFollowingData.
     */
    fun getFollowingGroups(requireActivity: FragmentActivity, type: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap = hashMapOf<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = type
        GroupAPI().getFollowingGroupList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Group", "responseListener: $response $error")
                    if (error == null && response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            val data: MutableList<FollowingGroupListModel> =
                                (apiResponse.data as MutableList<*>).filterIsInstance<FollowingGroupListModel>().toMutableList()
                            followingGroupsData.value = data
                        } else {
                            noFollowingData.value = true
                            Log.d("Group", "responseListener: ${apiResponse.message}")
                        }
                    } else {
                        requireActivity.setSnackBar(error)
                    }
                }
            }
        )
    }

    /**
     * Asks the server to add the current user to a group. The context must be a PlainActivity2.
     */
    fun joinGroup(context: Context, id: String?) {
        (context as PlainActivity2).activityLoader(true)
        val hashMap = hashMapOf<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // A null id is sent as the text "null", because toString on a nullable value gives that.
        hashMap["group_id"] = id.toString()

        context.activityLoader(true)
        GroupAPI().joinGroup(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    context.activityLoader(false)
                    // Unlike the fetches, this checks error first. A null response with no error
                    // ends silently, with only the loader hidden.
                    if (error != null) {
                        context.setSnackBar(error)
                    } else if (response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            joinResponse.value = true
                        } else {
                            // A rejected join leaves joinResponse untouched and hands the server
                            // message to errorText for display.
                            errorText.value = apiResponse.message
                        }
                    }
                }
            }
        )
    }

    /**
     * Mirrors joinGroup for leaving a group and reports success through exitResponse.
     */
    fun exitGroup(context: Context, id: String?) {
        (context as PlainActivity2).activityLoader(true)
        val hashMap = hashMapOf<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        hashMap["group_id"] = id.toString()
        context.activityLoader(true)
        GroupAPI().exitGroup(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    context.activityLoader(false)
                    if (error != null) {
                        context.setSnackBar(error)
                    } else if (response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            exitResponse.value = true
                        } else {
                            // A rejected exit also raises noData, the same flag the All Groups
                            // fetch uses, alongside the message.
                            noData.value = true
                            errorText.value = apiResponse.message
                        }
                    }
                }
            }
        )
    }
}
