/*
 * Applies an unfollow reply to the feed. On "valid", the holder's follow_status is set to true,
 * every post whose user_id equals profileId is marked as not followed, and the adapter gets its
 * list back. An error string or any other code shows a snackbar, and a null reply shows a fixed
 * message.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class PollUnFollowCallback(
    private val adapter: ExplaoreParentAdapter,
    private val holder: ExplaoreParentAdapter.PollViewHolder,
    private val profileId: String
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        error?.let { (adapter.context as FragmentActivity).setSnackBar(it) } ?: kotlin.run {
            response?.let {
                with(response as APIResponse<*>) {
                    when (error_code) {
                        "valid" -> {
                            // This is the reverse of PollSendFollowCallback, which sets the flag
                            // to false.
                            holder.follow_status = true
                            // All posts by that profile are cleared, so other cards by the same
                            // author also lose their following state.
                            for (i in 0 until adapter.homeData.size) {
                                if (profileId == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                                    (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false

                                }
                                adapter.updatePosts(adapter.homeData)
                            }
                        }
                        else -> {
                            (adapter.context as FragmentActivity).setSnackBar(message)
                        }
                    }
                }
            } ?: kotlin.run {
                (adapter.context as FragmentActivity).setSnackBar("Please contact to Admin")
            }
        }
    }
}
