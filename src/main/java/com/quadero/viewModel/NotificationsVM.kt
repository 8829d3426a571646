/*
 * Backs the notifications screen by asking the server for notification categories, marking
 * notifications read, loading one page of notifications at a time, and sending accept, reject or
 * send friend-request calls. Every method casts the supplied activity or context to PlainActivity2
 * and shows its loader. It then builds a string map whose user_id comes from PreferenceUtils and
 * hands it to an API object along with a RetrofitCallBack. The callback hides the loader first and
 * then branches on the response's error_code being "valid". Results reach observers only through
 * the LiveData fields, which the init block seeds before any request can run.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.NotificationsAPI
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.NotificationCategoryModel
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class NotificationsVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the category list from the last successful notificationTypes call; postValue delivers
     * it to observers on the main thread.
     */
    val notificationsData: MutableLiveData<MutableList<NotificationCategoryModel>> = MutableLiveData()
    /**
     * Holds the last page returned by getNotifications; the star projection means the item type is
     * not checked here.
     */
    val notificationsListData: MutableLiveData<PageNation<*>> = MutableLiveData()
    /**
     * Success posts null to clear any earlier message; a failure posts the transport error or the
     * server's message.
     */
    var errorMessage = MutableLiveData<String>()
    /**
     * Accept, reject and send all set this to true on success, so an observer cannot tell which
     * call succeeded; only init ever sets it back to false.
     */
    val acceptResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true by any non-"valid" error_code in notificationTypes, readNotifications or
     * getNotifications, and never reset to false after init.
     */
    var noData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeds both flags so that observers receive a defined false before any request completes.
     */
    init {
        acceptResponse.value = false
        noData.value = false
    }


    /**
     * Requests the notification categories for the stored user and publishes them in
     * notificationsData.
     */
    fun notificationTypes(requireActivity: FragmentActivity) {
        // clear mutates the held list in place without calling setValue, so observers are not
        // notified until the new list is posted.
        notificationsData.value?.clear()
        // Throws ClassCastException if the caller's activity is not a PlainActivity2.
        val activities = (requireActivity as PlainActivity2)
        activities.activityLoader(true)
        val inputParam = HashMap<String, String>()
        inputParam["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        NotificationsAPI().notificationCategories(inputParam, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any branching, so it closes on success, on a server
                // error and on a transport failure alike.
                activities.activityLoader(false)
                Log.d("Notification", "responseListener: $response $error")
                // If error and response are both null, errorMessage receives null.
                if (error != null || response == null)
                    errorMessage.postValue(error)
                else {
                    val apiResponse = response as APIResponse<*>
                    when (apiResponse.error_code) {
                        "valid" -> {
                            errorMessage.postValue(null)
                            // The cast throws if data is not a MutableList; filterIsInstance drops
                            // foreign elements, so a three-item list holding one non-model entry
                            // yields two.
                            val listData = (apiResponse.data as MutableList<*>).filterIsInstance(NotificationCategoryModel::class.java)
                                .toMutableList()
                            notificationsData.postValue(listData)
                        }

                        else -> {
                            noData.value = true
                            errorMessage.postValue(apiResponse.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Tells the server to mark the stored user's notifications as read; a "valid" reply changes no
     * LiveData, and only a failure updates noData and errorMessage.
     */
    fun readNotifications(requireActivity: FragmentActivity) {
        // Empties the category list in place, the same way notificationTypes does before it
        // reloads.
        notificationsData.value?.clear()
        val activities = (requireActivity as PlainActivity2)
        activities.activityLoader(true)
        val inputParam = HashMap<String, String>()
        inputParam["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        NotificationsAPI().readNotification(inputParam, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activities.activityLoader(false)
                Log.d("Notification", "responseListener: $response $error")
                if (error != null || response == null)
                    errorMessage.postValue(error)
                else {
                    val apiResponse = response as APIResponse<*>
                    when (apiResponse.error_code) {
                        "valid" -> {
                            // Nothing to update on success
                        }

                        else -> {
                            noData.value = true
                            errorMessage.postValue(apiResponse.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Fetches one page of notifications, with page and type passed through as strings; errors
     * appear as a snackbar rather than in errorMessage.
     */
    fun getNotifications(context: Context, page: String, type: String) {
        val activities = (context as PlainActivity2)
        activities.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["page_no"] = page
        params["type"] = type
        NotificationsAPI().getNotificationsPagination(
            params,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activities.activityLoader(false)
                    // An error takes precedence over a response; when both are null, the callback
                    // only hides the loader.
                    when {
                        error != null -> setSnackBar(context as FragmentActivity, error)

                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            when (apiResponse.error_code) {
                                "valid" -> {
                                    // Throws if data is not a PageNation.
                                    val listdata = apiResponse.data as PageNation<*>
                                    notificationsListData.postValue(listdata)
                                }

                                else -> {
                                    // A non-"valid" code only sets noData, and the server's
                                    // message is not shown.
                                    noData.value = true
                                }
                            }
                        }
                    }
                }
            })
    }


    /**
     * Accepts the friend request from the profile whose id is given, sending it as profile_id.
     */
    fun acceptFrndRequest(context: Context, id: String) {
        val activities = (context as PlainActivity2)
        activities.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().acceptFrndRequest(
            params,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activities.activityLoader(false)
                    when {
                        error != null -> setSnackBar(context as FragmentActivity, error)

                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            when (apiResponse.error_code) {
                                "valid" -> {
                                    // Uses setValue rather than postValue, unlike the list results
                                    // above.
                                    acceptResponse.value = true
                                }

                                else -> setSnackBar(context as FragmentActivity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }


    /**
     * Rejects the friend request from the given profile; it shares acceptResponse with the accept
     * and send calls.
     */
    fun rejectFrndRequest(context: Context, id: String) {
        val activities = (context as PlainActivity2)
        activities.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().rejectFrndRequest(
            params,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activities.activityLoader(false)
                    when {
                        error != null -> setSnackBar(context as FragmentActivity, error)

                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            when (apiResponse.error_code) {
                                "valid" -> {
                                    acceptResponse.value = true
                                }

                                else -> setSnackBar(context as FragmentActivity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends a friend request to the given profile; success is reported through the same
     * acceptResponse flag.
     */
    fun sendFriendRequest(context: Context, id: String) {
        val activities = (context as PlainActivity2)
        activities.activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().sendFrndRequest(
            params,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activities.activityLoader(false)
                    when {
                        error != null -> setSnackBar(context as FragmentActivity, error)

                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            when (apiResponse.error_code) {
                                "valid" -> {
                                    acceptResponse.value = true
                                }

                                else -> setSnackBar(context as FragmentActivity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }

}
