/*
 * Applies a server counts reply to a reminder post on the profile list. A non-null error goes to a
 * snackbar on the adapter's activity. Otherwise a "valid" APIResponse supplies a LikeDislikeModel
 * whose totals replace the like, dislike, comment and share labels on binding.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.setSnackBar

internal class ProfileReminderLikeDislikeCallback(
    private val adapter: ProfilePostsParentAdapter,
    private val binding: LayoutReminderViewBinding
) : RetrofitCallBack {
    /**
     * The adapter's context must be a FragmentActivity, or the cast throws.
     */
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                // The type argument of APIResponse<LikeDislikeModel> is erased at runtime, so this
                // cast only checks that the reply is an APIResponse.
                val yourResponse = (response as APIResponse<LikeDislikeModel>)
                // A valid response refreshes all four counters from one payload. Other codes and
                // null responses leave the labels unchanged, without any message.
                if (yourResponse.error_code == "valid") {

                    // Data is cast again here, and a "valid" reply with any other data throws.
                    val likeDislikeObj = yourResponse.data as LikeDislikeModel

                    binding.likePost.text = "Like(${likeDislikeObj.no_of_likes})"
                    binding.disLikePost.text = "Dislike(${likeDislikeObj.dislikes})"
                    binding.commentPost.text = "Comments(${likeDislikeObj.no_of_comments})"
                    binding.sharePost.text = "Share(${likeDislikeObj.no_of_shares})"
                }

            }

        }

    }

}
