/*
 * Handles the server reply to a like or dislike on a text row. An error string is shown in a
 * snackbar and ends handling, and a null response shows a fixed snackbar. A response whose
 * error_code is "valid" has its data cast to LikeDislikeModel, and the counts are written into the
 * row's four labels.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.setSnackBar

class TextLikeDislikeCallback(private val adapter: ExplaoreParentAdapter, private val imageVideoBinding: LayoutTextViewBinding) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        response?.let {
            val apiResponse = response as APIResponse<*>
            // Any other error_code is dropped silently, so the labels keep their old counts.
            if (apiResponse.error_code == "valid") {
                // The cast throws if data is of another type; for example, dislikes of 2 gives
                // "Dislike(2)".
                val data = apiResponse.data as LikeDislikeModel
                imageVideoBinding.likePost.let {
                    it.text = "Like(${data.no_of_likes})"
                }
                imageVideoBinding.disLikePost.let {
                    it.text = "Dislike(${data.dislikes})"
                }
                imageVideoBinding.commentPost.let {
                    it.text = "Comments(${data.no_of_comments})"
                }
                imageVideoBinding.sharePost.let {
                    it.text = "Share(${data.no_of_shares})"
                }
            }
        } ?: setSnackBar(adapter.context as FragmentActivity, "Please contact to Admin")
    }
}
