/*
 * Handles the server reply to an unfollow request made from a reminder row in the home feed. An
 * error string is shown in a snackbar on the adapter's activity. Otherwise a "valid" APIResponse
 * sets the holder's follow_status back to true and clears isFollowing on every matching entry of
 * adapter.homeData. It then passes the list to updatePosts.
 */
package com.quadero.adapter.home

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.adapter.home.HomeParentAdapter.ReminderViewHolder
import com.quadero.helper.setSnackBar
import androidx.fragment.app.FragmentActivity

/**
 * After an unfollow request succeeds, clears following on every feed entry whose user_id equals
 * profileId, the reverse of the follow callback.
 */
class HomeReminderUnFollowCallback(private val adapter: HomeParentAdapter, private val holder: ReminderViewHolder, private val profileId: String) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // Errors are handled before any response and need adapter.context to be a
        // FragmentActivity, or the cast throws.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            // With no error and a null response, nothing changes.
            if (response != null) {
                // The response must be an APIResponse; any other type throws ClassCastException.
                val mResponse = response as APIResponse<*>
                // Any code other than "valid" shows the server's message and leaves the follow
                // state unchanged.
                when (mResponse.error_code) {
                    "valid" -> {
                        // setting up follow btn
                        holder.follow_status = true
                        // update the list as well
                        for (i in 0 until adapter.homeData.size) {
                            // Matches all posts by that user, not only the tapped one;
                            // non-HomeViewHoldingModel items throw.
                            if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                                (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false
                            }
                            adapter.updatePosts(adapter.homeData)
                        }
                    }
                    else -> (adapter.context as FragmentActivity).setSnackBar(mResponse.message)
                }
            }
        }
    }
}
