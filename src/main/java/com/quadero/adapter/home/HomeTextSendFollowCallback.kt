/*
 * Handles the server's answer to a follow request from a text post row. Errors go to a snackbar on
 * the adapter's activity and stop processing. A "valid" reply updates the holder's follow_status
 * and every matching feed entry in adapter.homeData, then hands the list to updatePosts.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

/**
 * CallBack to mark every post of the followed user as followed
 */

class HomeTextSendFollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.TextViewHolder,
    private val id: String
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        if (response != null) {
            // This cast smart-casts response to APIResponse for the lines below and throws if the
            // reply is another type.
            response as APIResponse<*>
            if (response.error_code == "valid") {
                // follow_status is set false here and true after an unfollow.
                holder.follow_status = false
                // Every post with the same user_id is flagged, so all of that user's posts in the
                // feed show the followed state, not just the tapped one.
                for (i in 0 until adapter.homeData.size) {
                    // Every homeData entry must be a HomeViewHoldingModel, or the cast throws.
                    if (id == (adapter.homeData[i] as HomeViewHoldingModel).user_id) (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = (
                        true
                    )
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                // For any other code the server message is shown.
                setSnackBar(adapter.context as FragmentActivity, response.message)
            }
        }
    }
}
