/*
 * Handles the server's reply to an unfollow request. Errors and rejections go to a snackbar on the
 * adapter's activity. On success, follow_status on the holder is set to true, matching posts are
 * changed, and homeData is passed back to the adapter through updatePosts.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

/**
 * Reports the outcome of an unfollow request for profileId and updates the follow flag on every
 * loaded post by that user.
 */
class ExploreTextUnFollowCallback(
    private val adapter: ExplaoreParentAdapter,
    private val holder: ExplaoreParentAdapter.TextViewHolder,
    private val profileId:String
): RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            // Requires the adapter's context to be a FragmentActivity, or this cast throws.
            setSnackBar(adapter.context as FragmentActivity, error)
        } else {
            if (response == null) {
                // A missing body shows a fixed message. The unfollow callbacks for image or video
                // and poll posts show nothing in that case.
                setSnackBar(adapter.context as FragmentActivity, "Please contact to Admin")
            } else {
                // The shadowing val casts the reply to APIResponse; a reply of any other type
                // throws ClassCastException.
                val response = response as APIResponse<*>
                // The server marks success with error_code "valid"; any other value shows the
                // server's message instead.
                if (response.error_code == "valid") {
                    // Unfollow successful
                    holder.follow_status = true
                    // One user can author several loaded posts, so every matching post is updated.
                    for (i in 0 until adapter.homeData.size) {
                        // The check uses string equality, so a post with a null user_id never
                        // matches profileId, which is not null.
                        if (profileId == (adapter.homeData.get(i) as HomeViewHoldingModel).user_id) {
                            (adapter.homeData.get(i) as HomeViewHoldingModel).isFollowing = false
                        }

                        adapter.updatePosts(adapter.homeData)
                    }
                } else {
                    setSnackBar(adapter.context as FragmentActivity, response.message)
                }
            }
        }
    }
}
