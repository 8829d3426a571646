/*
 * Applies the server reply to a like or dislike action on an image/video post. An error or a null
 * reply shows a snackbar. A reply whose error_code is "valid" carries a LikeDislikeModel, and its
 * like, dislike, comment and share counts replace all four labels in the binding.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.setSnackBar

class ImageVideoLikeDislikeCallback(
    private val adapter: ExplaoreParentAdapter,
    private val imageVideo: LayoutPhotoVideoViewBinding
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
        // Any other error_code leaves the labels as they were and shows nothing.
        if ((response as APIResponse<*>).error_code == "valid") {

            // This cast depends on data being a LikeDislikeModel whenever error_code is "valid".
            val dislikemodel: LikeDislikeModel = response.data as LikeDislikeModel

            imageVideo.likePost.text =
                "Like(" + dislikemodel.no_of_likes + ")"
            imageVideo.disLikePost.text =
                "Dislike(" + dislikemodel.dislikes + ")"
            imageVideo.commentPost.text =
                "Comments(" + dislikemodel.no_of_comments + ")"
            imageVideo.sharePost.text =
                "Share(" + dislikemodel.no_of_shares + ")"

        }

    }
}
