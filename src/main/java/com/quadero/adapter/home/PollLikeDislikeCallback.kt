/*
 * Updates a poll post's counters after a like or dislike request returns. An error string is shown
 * as a snackbar. A "valid" reply fills the like, dislike, comment and share labels of the bound
 * poll view from its LikeDislikeModel, and a null reply shows a fixed snackbar. Any other error
 * code changes nothing.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.helper.setSnackBar

class PollLikeDislikeCallback(
    private val adapter: ExplaoreParentAdapter,
    private val imageVideo: LayoutPollViewBinding
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // The adapter's context is cast to FragmentActivity for the snackbar helper, so any other
        // context type throws here.
        error?.let { (adapter.context as FragmentActivity).setSnackBar(it) } ?: kotlin.run {
            response?.let { result ->
                with(result as APIResponse<*>) {
                    when (error_code) {
                        "valid" -> {
                            with(data as LikeDislikeModel) {
                                // For example, no_of_likes 5 shows as "Like(5)".
                                imageVideo.likePost.text = "Like(${this.no_of_likes})"
                                imageVideo.disLikePost.text = "Dislike(${this.dislikes})"
                                imageVideo.commentPost.text = "Comments(${this.no_of_comments})"
                                imageVideo.sharePost.text = "Share(${this.no_of_shares})"
                            }
                        }
                    }
                }
            } ?: kotlin.run {
                (adapter.context as FragmentActivity).setSnackBar("Please contact to Admin")
            }
        }
    }

}
