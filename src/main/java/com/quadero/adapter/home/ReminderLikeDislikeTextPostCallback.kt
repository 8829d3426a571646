/*
 * Refreshes a reminder post's like, dislike, comment and share labels from a like or dislike
 * response, or shows the error as a snackbar on the hosting activity when the request failed.
 */
package com.quadero.adapter.home

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.setSnackBar
import androidx.fragment.app.FragmentActivity

class ReminderLikeDislikeTextPostCallback(private val adapter: HomeParentAdapter, private val reminderBinding: LayoutReminderViewBinding) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // adapter.context must be a FragmentActivity, or the cast throws before the snackbar
        // shows.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                val mResponse = response as APIResponse<*>
                // Only "valid" is handled; other codes and a null response change nothing.
                when (mResponse.error_code) {
                    "valid" -> {
                        val likeDislikeModel = mResponse.data as LikeDislikeModel

                        // setting like dislike count text
                        reminderBinding.likePost.text = "Like(" + likeDislikeModel.no_of_likes + ")"
                        // The dislike count comes from the dislikes field, so a count of 0 shows
                        // "Dislike(0)".
                        reminderBinding.disLikePost.text = "Dislike(" + likeDislikeModel.dislikes + ")"
                        // setting up comments amd share
                        reminderBinding.commentPost.text = "Comments(" + likeDislikeModel.no_of_comments + ")"
                        reminderBinding.sharePost.text = "Share(" + likeDislikeModel.no_of_shares + ")"
                    }
                }
            }
        }
    }

}
