/*
 * Handles the reply to a follow request sent from a text row. An error string or a null response
 * ends in a snackbar, and a non-"valid" error_code shows the server message. On "valid", each
 * homeData entry whose user_id equals id gets isFollowing = true, and the list is passed back to
 * updatePosts so all of that user's posts change together.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class TextSendFollowCallback(private val adapter: ExplaoreParentAdapter, private val holder: ExplaoreParentAdapter.TextViewHolder, private val id: String) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        response?.let {
            val apiResponse = response as APIResponse<*>
            if (apiResponse.error_code == "valid") {
                // After a follow, follow_status is left false.
                holder.follow_status = false
                for (i in 0 until adapter.homeData.size) {
                    // Every element must be a HomeViewHoldingModel, or the cast throws.
                    if (id == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                        (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = true
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                setSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            }
        } ?: setSnackBar(adapter.context as FragmentActivity, "Please contact to Admin")

    }
}
