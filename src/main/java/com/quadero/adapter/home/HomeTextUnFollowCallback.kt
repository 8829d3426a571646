/*
 * Handles the server's answer to an unfollow request from a text post row. Errors go to a snackbar
 * on the adapter's activity and end processing. A "valid" reply sets the holder's follow_status
 * and clears isFollowing on matching entries of adapter.homeData, then passes the list to
 * updatePosts.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

/**
 * CallBack to mark every post of the unfollowed user as not followed
 */

class HomeTextUnFollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.TextViewHolder,
    private val profileId: String
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            // adapter.context must be a FragmentActivity, or this cast throws.
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        // A null response without an error changes nothing.
        if (response != null) {
            // The cast smart-casts response for the checks below and throws for any other reply
            // type.
            response as APIResponse<*>
            if (response.error_code == "valid") {
                // follow_status is set true here and false after a follow.
                holder.follow_status = true
                // Every post whose user_id matches profileId is cleared, so all of that user's
                // posts show as not followed, not only the tapped one.
                for (i in 0 until adapter.homeData.size) {
                    if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = (
                        false
                    )
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                // For any other code the server message is shown instead.
                setSnackBar(adapter.context as FragmentActivity, response.message)
            }
        }
    }
}
