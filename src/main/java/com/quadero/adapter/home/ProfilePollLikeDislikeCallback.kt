/*
 * Applies a server counts reply to a poll post on the profile list. Errors go to a snackbar. A
 * "valid" APIResponse whose data is a LikeDislikeModel overwrites the four counter labels on
 * binding.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.helper.setSnackBar

class ProfilePollLikeDislikeCallback(
    val adapter: ProfilePostsParentAdapter,
    val binding: LayoutPollViewBinding
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // Errors go to a snackbar, which needs the adapter's context to be a FragmentActivity.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        response?.let {
            // Any reply type other than APIResponse throws here.
            val resp = it as APIResponse<*>
            // A reply whose code is not "valid" leaves all four counters unchanged and shows
            // nothing.
            if (resp.error_code == "valid") {
                // A "valid" reply whose data is not a LikeDislikeModel throws before any label
                // changes.
                val data = resp.data as LikeDislikeModel
                // Each label is rebuilt from the server total; for example, no_of_likes 12 gives
                // "Like(12)".
                binding.likePost.text = "Like(${data.no_of_likes})"
                binding.disLikePost.text = "Dislike(${data.dislikes})"
                binding.commentPost.text = "Comments(${data.no_of_comments})"
                binding.sharePost.text = "Share(${data.no_of_shares})"
            }
        }
    }
}
