/*
 * Applies the reply to an unfollow request for profileId. An error or a null reply shows a
 * snackbar. On "valid", the holder's follow_status is set true, every post in homeData by that
 * user is marked not following, and the list is passed to updatePosts. Any other code shows the
 * server message.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class ImageVideoUnFollowCallback(
    private val adapter: ExplaoreParentAdapter,
    private val holder: ExplaoreParentAdapter.ImageVideoHolder,
    private val profileId: String
) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }

        if (response == null) {
            (adapter.context as FragmentActivity).setSnackBar("Please contact to Admin")
            return
        }
        if ((response as APIResponse<*>).error_code == "valid") {
            holder.follow_status = true
            for (i in 0 until adapter.homeData.size) {
                if (profileId == adapter.homeData.get(i).user_id) {
                    adapter.homeData[i].isFollowing = false
                }
                adapter.updatePosts(adapter.homeData)
            }
        } else {
            setSnackBar(adapter.context as FragmentActivity, response.message)
        }
    }
}
