/*
 * Refreshes a photo or video post's counters after a like or dislike request. All four labels are
 * rewritten from the returned model so they stay in step with the server.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.setSnackBar

class LikeDislikeImageCallback(
    private val adapter: HomeParentAdapter,
    private val imageVideo: LayoutPhotoVideoViewBinding
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }

        if (response != null) {
            response as APIResponse<*>?
            if (response.error_code.equals("valid")) {
                val likeDislikeModel = response.data as LikeDislikeModel
                imageVideo.likePost.text =
                    "Like(${likeDislikeModel.no_of_likes})"
                imageVideo.disLikePost.text =
                    "Dislike(${likeDislikeModel.dislikes})"
                imageVideo.commentPost.text =
                    "Comments(${likeDislikeModel.no_of_comments})"
                imageVideo.sharePost.text =
                    "Share(${likeDislikeModel.no_of_shares})"
            }
        }
    }
}
