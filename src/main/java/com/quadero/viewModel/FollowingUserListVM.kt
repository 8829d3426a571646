/*
 * Does the same following-list and unfollow work as FollowingListVM but for a FullPlainActivity
 * host, whose loader it toggles around each request. Pages go to followingData, and a non-"valid"
 * code sets noData. A successful unfollow sets unFollow to true, which nothing here resets.
 * Network errors show the error text and rejected unfollows show the server message, both by
 * snackbar. Passing any other context type fails at the cast.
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
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

class FollowingUserListVM(application: Application) : BaseViewModel(application) {

    val followingData = MutableLiveData<PageNation<*>>()
    val unFollow = MutableLiveData(false)
    val userId=MutableLiveData<String>()
    var noData=MutableLiveData(false)

    fun getFollowingList(context: Context, page: String) {
        (context as FullPlainActivity).activityLoader(true)
        val param = HashMap<String, String>()
        // The list is always fetched for the signed-in user from preferences, not for the userId
        // field.
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)


        param["page_no"] = page
        HomeApi().getFollowingList(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    context.setSnackBar(error)
                } else {
                    response?.let {
                        (response as APIResponse<*>).apply {
                            if (error_code == "valid")
                                // The page is posted from the callback, while noData below is set
                                // directly and so expects a main-thread callback.
                                followingData.postValue(data as PageNation<*>)
                            else
                                noData.value=true
                        }
                    }
                }
            }
        })
    }

    /**
     * Like getFollowingList, this needs a FullPlainActivity host.
     */
    fun unFollow(context: Context, profileId: String){
        (context as FullPlainActivity).activityLoader(true)
        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // profileId is the account to stop following; user_id identifies who is unfollowing.
        param["profile_id"] = profileId

        ProfileAPI().sendUnfollowRequest(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any outcome is handled, so it clears on success,
                // rejection and error alike.
                context.activityLoader(false)
                if (error != null) {
                    context.setSnackBar(error)
                } else {
                    response?.let {
                        (response as APIResponse<*>).apply {
                            // A null response with no error skips this block, so unFollow stays
                            // unchanged and no message appears.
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
