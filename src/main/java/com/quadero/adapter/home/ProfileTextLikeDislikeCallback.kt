/*
 * Writes the server's counts into all four labels of the given text-post binding at once. Each
 * label then shows the server's total, not a count worked out on the device.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.setSnackBar

/**
 * Updates the four counters of a text post after a like or dislike request finishes.
 */
class ProfileTextLikeDislikeCallback(private val adapter: ProfilePostsParentAdapter, private val binding: LayoutTextViewBinding) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // A non-null error wins: it is shown as a snackbar and the response is not read.
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        if (response != null) {
            // Star projection: the data is cast to LikeDislikeModel only after the code check
            // below.
            val response1 = response as APIResponse<*>
            // Only "valid" rewrites the labels. Any other code leaves the old counts in place with
            // no message.
            if (response1.error_code == "valid") {
                val data = response1.data as LikeDislikeModel
                // With no_of_likes 5, dislikes 2, no_of_comments 0 and no_of_shares 1, the labels
                // read Like(5), Dislike(2), Comments(0) and Share(1).
                binding.likePost.text = "Like(" + data.no_of_likes + ")"
                binding.disLikePost.text = "Dislike(" + data.dislikes + ")"
                binding.commentPost.text = "Comments(" + data.no_of_comments + ")"
                binding.sharePost.text = "Share(" + data.no_of_shares + ")"
            }
        }
    }
}
