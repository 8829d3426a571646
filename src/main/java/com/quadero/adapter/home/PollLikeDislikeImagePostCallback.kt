/*
 * Updates a poll post's counter labels after a like or dislike request answers: on an error string
 * it shows a snackbar, and on a "valid" response it writes the returned like, dislike, comment and
 * share counts into the bound poll view.
 */
package com.quadero.adapter.home

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.helper.setSnackBar
import androidx.fragment.app.FragmentActivity

class PollLikeDislikeImagePostCallback(private val adapter: HomeParentAdapter, private val binding: LayoutPollViewBinding) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // The error string takes priority, so the response is read only when error is null.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                val mResponse = response as APIResponse<*>
                // Any error_code other than "valid" leaves the labels unchanged.
                when (mResponse.error_code) {
                    "valid" -> {
                        // The data must be a LikeDislikeModel, and each count is concatenated as
                        // it is, so no_of_likes 4 shows "Like(4)".
                        val likeDislikeModel = mResponse.data as LikeDislikeModel
                        // setting like dislike
                        binding.likePost.text = "Like(" + likeDislikeModel.no_of_likes + ")"
                        binding.disLikePost.text = "Dislike(" + likeDislikeModel.dislikes + ")"

                        // setting comments and share
                        binding.commentPost.text = "Comments(" + likeDislikeModel.no_of_comments + ")"
                        binding.sharePost.text = "Share(" + likeDislikeModel.no_of_shares + ")"
                    }
                }
            }
        }
    }

}
