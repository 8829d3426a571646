/*
 * Refreshes a job card's like, dislike, comment and share counters from the reply to a like or
 * dislike request. It shows a snackbar when the call returns an error string.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.helper.setSnackBar

class JobLikeDislikeCallback(
    private val adapter: HomeParentAdapter,
    private val binding: LayoutJobViewBinding
) : RetrofitCallBack {


    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            // A null response with a null error does nothing.
            response?.let {
                val apiResponse = response as APIResponse<*>
                // An error_code other than "valid" leaves the labels unchanged and shows no
                // message.
                if (apiResponse.error_code == "valid") {
                    // The data is cast to LikeDislikeModel, so a reply with any other data type
                    // throws here.
                    val likedislikeModel =
                        apiResponse.data as LikeDislikeModel
                    binding.likePost.text = "Like(${likedislikeModel.no_of_likes})"
                    binding.disLikePost.text = "Dislike(${likedislikeModel.dislikes})"
                    binding.commentPost.text =
                        "Comments(${likedislikeModel.no_of_comments})"
                    binding.sharePost.text = ("Share(${likedislikeModel.no_of_shares})")

                }
            }
        }
    }

}
