/*
 * Handles the like/dislike API reply for a job row. A failed call shows its error in a snackbar,
 * and a valid reply rewrites the like, dislike, comment and share labels from the returned
 * LikeDislikeModel.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.helper.setSnackBar

/**
 * Callback class for handling Job Like and Dislike API calls **/
class LikeDislikeJobCallback(private val adapter: ExplaoreParentAdapter, private val binding: LayoutJobViewBinding) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        if (error != null)
            setSnackBar(adapter.context as FragmentActivity,error)
        else
        response?.let {
            val apiResponse = it as APIResponse<*>

            // Any other error_code leaves the labels unchanged and shows no message.
            if (apiResponse.error_code == "valid"){
                val likeDislikeModel = apiResponse.data as LikeDislikeModel
                // No space goes before the parenthesis, so 12 likes shows as Like(12).
                binding.likePost.text = "Like(${likeDislikeModel.no_of_likes})"
                binding.disLikePost.text = "Dislike(${likeDislikeModel.dislikes})"
                binding.commentPost.text = "Comments(${likeDislikeModel.no_of_comments})"
                binding.sharePost.text = "Share(${likeDislikeModel.no_of_shares})"
            }
        }?: setSnackBar(adapter.context as FragmentActivity,"Please contact to Admin")

    }

}
