/*
 * Handles the server reply to a like or dislike on a reminder row. An error string is shown in a
 * snackbar and ends handling, and a null response shows a fixed snackbar. A response whose
 * error_code is "valid" has its data cast to LikeDislikeModel, and those counts are written into
 * the row's four labels.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.setSnackBar

class ReminderLikeDislikeCallback(private val adapter: ExplaoreParentAdapter, private val reminderBinding: LayoutReminderViewBinding) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        response?.let {
            val apiResponse = response as APIResponse<*>
            // Any other error_code is dropped with no message shown.
            if (apiResponse.error_code == "valid") {
                // The cast throws if data is not a LikeDislikeModel; for example, no_of_likes of 4
                // gives the label "Like(4)".
                val data = apiResponse.data as LikeDislikeModel
                reminderBinding.likePost.let {
                    it.text = "Like(${data.no_of_likes})"
                }
                reminderBinding.disLikePost.let {
                    it.text = "Dislike(${data.dislikes})"
                }
                reminderBinding.commentPost.let {
                    it.text = "Comments(${data.no_of_comments})"
                }
                reminderBinding.sharePost.let {
                    it.text = "Share(${data.no_of_shares})"
                }
            }
        } ?: setSnackBar(adapter.context as FragmentActivity, "Please contact to Admin")
    }
}
