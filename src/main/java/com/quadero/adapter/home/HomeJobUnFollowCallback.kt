/*
 * Handles the reply to an unfollow request from a job post. Errors and rejections are shown in a
 * snackbar on the adapter's activity. On success, the changed homeData is passed on through
 * updatePosts.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class HomeJobUnFollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.JobViewHolder,
    private val profileId: String
) : RetrofitCallBack {


    /**
     * This mirrors FollowCallback. On success, every post by profileId is marked not followed and
     * follow_status becomes true. A rejected request shows the server's message.
     */
    override fun responseListener(response: Any?, error: String?) {
        // The error path shows only the error and never reads response.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            // A null response falls through without any message.
            response?.let {
                // The reply must be an APIResponse, or this cast throws ClassCastException.
                val apiResponse = response as APIResponse<*>
                if (apiResponse.error_code == "valid") {
                    holder.follow_status = true
                    // Every loaded entry is scanned, because the same user can author several
                    // posts.
                    for (i in 0 until adapter.homeData.size) {
                        // Every homeData entry must be a HomeViewHoldingModel, or the cast throws.
                        if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {

                            (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false
                        }
                        adapter.updatePosts(adapter.homeData)
                    }

                } else {
                    (adapter.context as FragmentActivity).setSnackBar(apiResponse.message)
                }
            }
        }
    }

}
