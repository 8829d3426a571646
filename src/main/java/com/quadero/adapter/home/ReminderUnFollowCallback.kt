/*
 * Handles the reply to an unfollow request sent from a reminder row. On a "valid" error_code, the
 * holder's follow_status becomes true and each homeData entry whose user_id equals profileId gets
 * isFollowing = false. The list then goes back to updatePosts. An error string, a null response or
 * any other code ends in a snackbar.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class ReminderUnFollowCallback(
    private val adapter: ExplaoreParentAdapter,
    private val holder: ExplaoreParentAdapter.ReminderViewHolder,
    private val profileId: String
) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        response?.let {
            val apiResponse = response as APIResponse<*>
            if (apiResponse.error_code == "valid") {
                // follow_status is set opposite to the new isFollowing value: true after an
                // unfollow.
                holder.follow_status = true

                for (i in 0 until adapter.homeData.size) {
                    // Matching is by user_id, so every post by that profile is updated, not just
                    // the tapped one.
                    if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                        (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                setSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            }
        } ?: setSnackBar(adapter.context as FragmentActivity, "Please contact to Admin")

    }
}
