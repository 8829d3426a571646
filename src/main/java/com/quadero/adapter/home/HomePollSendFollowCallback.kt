/*
 * Handles the reply to a follow request from a poll post. An error string shows a snackbar on the
 * adapter's activity. Otherwise a non-null reply is cast to APIResponse, and its error_code
 * decides between updating the follow state and showing the server's message. On success, the
 * holder's follow_status is set to false and homeData is passed to updatePosts.
 */
package com.quadero.adapter.home

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.adapter.home.HomeParentAdapter.PollViewHolder
import com.quadero.helper.setSnackBar
import androidx.fragment.app.FragmentActivity

/**
 * After a follow request succeeds, marks every feed entry whose user_id equals id as followed, so
 * all posts by that user agree.
 */
class HomePollSendFollowCallback(private val adapter: HomeParentAdapter, private val holder: PollViewHolder, private val id: String) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // The error branch never reads response, even when one was delivered.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            // A null response ends handling without any message.
            if (response != null) {
                // A reply of any other type throws ClassCastException.
                val mResponse = response as APIResponse<*>
                // Any code other than "valid" shows the server's message and leaves the follow
                // state unchanged.
                when (mResponse.error_code) {
                    "valid" -> {
                        // setting up follow btn
                        holder.follow_status = false
                        // update the list as well
                        for (i in 0 until adapter.homeData.size) {
                            // Every item in homeData must be a HomeViewHoldingModel; any other
                            // type throws ClassCastException here.
                            if (id == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                                (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = true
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
