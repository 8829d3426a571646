/*
 * Loads a page of politicians for the signed-in user and sends follow or unfollow requests for a
 * profile. Each method casts its Context to PlainActivity2 so it can show the activity loader,
 * then builds a string map of the stored user id plus one request value and hands it to an API
 * class with a RetrofitCallBack. That callback hides the loader first, then shows a snackbar on a
 * transport error. A valid list reply reaches observers through politicianData, and any other
 * reply code sets noData instead.
 */
package com.quadero.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.PoliticiansAPI
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

/**
 * The Politician View Model
 * **/

class PoliticianVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last page object returned by the list call; its element type is left open as
     * PageNation<*>.
     */
    val politicianData = MutableLiveData<PageNation<*>>()
    /**
     * Set to true only when a list reply's error_code is not "valid"; nothing in this class sets
     * it back to false.
     */
    var noData = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean?>()

    /**
     * It is used to get the data from politicians Api
     * @param requireActivity
     * @param page
     * **/

    @SuppressLint("SuspiciousIndentation")
    fun politicianList(requireActivity: FragmentActivity, page: String) {

        (requireActivity as PlainActivity2).activityLoader(true)
        // page goes out unchanged under page_no, next to the user id read from stored preferences
        // for this activity.
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        params["page_no"] = page

            PoliticiansAPI().getPoliticiansList(params, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {

                    // The loader is hidden before any branch, so it closes on error, success and
                    // invalid replies alike; a null response with no error only hides it.
                    requireActivity.activityLoader(false)
                    if (error != null) {
                        setSnackBar(requireActivity, error)
                        return
                    }
                    if (response != null) {
                        val response = response as APIResponse<*>

                        // Only the exact text "valid" counts as success; any other code, including
                        // an empty one, takes the noData branch.
                        if (response.error_code == "valid") {
                            val jsonData = response.data

                            val result = jsonData as PageNation<*>
                                // postValue delivers the page on the main thread later, not during
                                // this callback.
                                politicianData.postValue(result)
                        } else {
                            noData.value = true
                        }
                    }
                }
            })

    }

    /**
     * To send follow request
     * @param context
     * @param id - profile id
     * */

    fun sendFollow(context: Context, id: String) {
        (context as PlainActivity2).activityLoader(true)
        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["profile_id"] = id
        // Sends the same user_id and profile_id pair as sendUnFollow; the two differ only in the
        // endpoint they call.
        ProfileAPI().sendFrndRequest(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                (context as PlainActivity2).activityLoader(false)
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    val response = response as APIResponse<*>
                    // On "valid" nothing changes besides the hidden loader; only another code
                    // shows the server's message.
                    if (response.error_code == "valid") {

                    } else {
                        setSnackBar(context as FragmentActivity, response.message)
                    }
                }
            }
        })
    }

    /**
     * To send unfollow request
     * @param context
     * @param id - profile id
     * */

    fun sendUnFollow(context: Context, id: String) {
        (context as PlainActivity2).activityLoader(true)
        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["profile_id"] = id
        // Built like sendFollow: loader on, stored user id plus profile_id, loader off as soon as
        // the callback runs.
        ProfileAPI().sendUnfollowRequest(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                (context as PlainActivity2).activityLoader(false)
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    val response = response as APIResponse<*>
                    // As with following, a "valid" reply has no visible effect beyond the loader
                    // closing.
                    if (response.error_code == "valid") {

                    } else {
                        setSnackBar(context as FragmentActivity, response.message)
                    }
                }
            }
        })
    }

}
