/*
 * Handles the reply to an unfollow request from an image or video post. Errors show a snackbar and
 * return. A valid reply resets follow_status, clears isFollowing on each loaded post whose user_id
 * equals profileId, then passes homeData to updatePosts. Any other code shows the server's
 * message.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class HomeImageVideoUnFollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.ImageVideoHolder,
    private val profileId: String
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // Returning here stops an error from also reaching the response branch.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        if (response != null) {
            // This smart-casts response for the rest of the block; a reply of any other type
            // throws ClassCastException.
            response as APIResponse<*>?
            if (response.error_code.equals("valid")) {
                // follow_status goes true after a successful unfollow, the opposite of
                // SendFollowCallback.
                holder.follow_status = true
                // Mark every post of the unfollowed user as not followed
                for (i in 0 until adapter.homeData.size) {
                    // Every entry is cast to HomeViewHoldingModel, so any other item type in
                    // homeData throws here.
                    if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                        (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                // A non-valid code shows the server message; a null response is ignored.
                setSnackBar(adapter.context as FragmentActivity, response.message)
            }
        }
    }
}
