/*
 * Applies the reply to a follow request for the user id. On "valid", the holder's follow_status
 * flag is cleared, every post in homeData by that user is marked isFollowing, and the list is
 * passed to updatePosts. Any other code shows the server message in a snackbar, and a null reply
 * does nothing.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class ImageVideoSendFollowCallback(
    private val adapter: ExplaoreParentAdapter,
    private val holder: ExplaoreParentAdapter.ImageVideoHolder,
    private val id: String
) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        if (response != null) {
            if ((response as APIResponse<*>).error_code == "valid") {
                holder.follow_status = false
                for (i in 0 until adapter.homeData.size) {
                    if (id == adapter.homeData[i].user_id) {
                        adapter.homeData[i].isFollowing = true
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                setSnackBar(adapter.context as FragmentActivity, response.message)
            }
        }
    }
}
