/*
 * Handles a Retrofit reply by refreshing the like, dislike, comment and share labels of one bound
 * text-post layout. An error string is shown as a snackbar. A reply whose error_code is "valid" is
 * read as a LikeDislikeModel.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.setSnackBar

/**
 * CallBack to update the like, dislike, comment and share counts of a text post
 */

class LikeDislikeTextPostCallBack(
    private val adapter: HomeParentAdapter,
    private val binding: LayoutTextViewBinding
) : RetrofitCallBack {
    /**
     * error is checked first, so a call that carries both an error and a response only shows the
     * snackbar.
     */
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            // The cast needs adapter.context to be a FragmentActivity, or it throws
            // ClassCastException.
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        if (response != null) {
            response as APIResponse<*>
            // Any other error_code leaves all four labels unchanged and shows no message.
            if (response.error_code == "valid") {
                val likeData: LikeDislikeModel = response.data as LikeDislikeModel
                binding.likePost.text = "Like(" + likeData.no_of_likes + ")"
                binding.disLikePost.text = "Dislike(" + likeData.dislikes + ")"
                binding.commentPost.text = "Comments(" + likeData.no_of_comments + ")"
                binding.sharePost.text = "Share(" + likeData.no_of_shares + ")"
            }
        }
    }
}
