/*
 * Handles the reply to a follow request from an image or video post. An error string shows a
 * snackbar and ends handling. A valid reply changes the holder's follow_status, marks every loaded
 * post by id as followed, then passes homeData to updatePosts. Any other code shows the server's
 * message.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class HomeImageVideoSendFollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.ImageVideoHolder,
    private val id: String
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // The error is checked first, so the body is never read when an error string is set.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        if (response != null) {
            // This cast smart-casts response to APIResponse for the lines that follow; a reply of
            // any other type throws ClassCastException.
            response as APIResponse<*>?
            if (response.error_code.equals("valid")) {
                // follow_status goes false after a successful follow; UnFollowCallback sets it
                // back to true.
                holder.follow_status = false
                // Mark every post of the followed user as followed
                for (i in 0 until adapter.homeData.size) {
                    // Every entry is cast to HomeViewHoldingModel, so homeData must hold only that
                    // type here.
                    if (id == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                        (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = true
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                // A non-valid code shows the server message; a null response does nothing.
                setSnackBar(adapter.context as FragmentActivity, response.message)
            }
        }
    }
}
