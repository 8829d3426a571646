/*
 * Loads pages of accounts the current user follows and lets the user unfollow one of them. Both
 * requests cast the context to PlainActivity2, show its loader for the duration, and report
 * network errors by snackbar. A page goes to followingData; a non-"valid" code sets noData
 * instead. A successful unfollow sets unFollow to true, and nothing here resets it, so it stays
 * true for later observers.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class FollowingListVM(application: Application) : BaseViewModel(application) {

    val followingData = MutableLiveData<PageNation<*>>()
    /**
     * Starts false and only ever becomes true in this class, after an unfollow the server accepts.
     */
    val unFollow = MutableLiveData(false)
    var noData=MutableLiveData(false)

    fun getFollowingList(context: Context, page: String) {
        (context as PlainActivity2).activityLoader(true)
        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)


        // The page number is passed through unchanged as a string.
        param["page_no"] = page
        HomeApi().getFollowingList(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    context.setSnackBar(error)
                } else {
                    // A null response without an error is ignored, leaving both followingData and
                    // noData untouched.
                    response?.let {
                        (response as APIResponse<*>).apply {
                            if (error_code == "valid")
                                followingData.postValue(data as PageNation<*>)
                            else
                                noData.value=true
                        }
                    }
                }
            }
        })
    }

    fun unFollow(context: Context, profileId: String){
        (context as PlainActivity2).activityLoader(true)
        val param = HashMap<String, String>()
        // user_id is the signed-in user from preferences, and profile_id is the account being
        // unfollowed.
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["profile_id"] = profileId

        ProfileAPI().sendUnfollowRequest(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    context.setSnackBar(error)
                } else {
                    response?.let {
                        (response as APIResponse<*>).apply {
                            // On a rejected unfollow, the server's message is shown and unFollow
                            // keeps its current value.
                            if (error_code == "valid")
                                unFollow.value = true
                            else
                                context.setSnackBar(message)
                        }
                    }
                }
            }
        })
    }

}
