/*
 * Applies the server's counts reply to an image or video post on the profile list. An error
 * message goes to a snackbar on the adapter's activity. A "valid" APIResponse carries a
 * LikeDislikeModel whose totals overwrite the like, dislike, comment and share labels on the bound
 * layout.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.setSnackBar

class ProfileImageVideoLikeDislikeCallback(
    private val adapter: ProfilePostsParentAdapter,
    private val binding: LayoutPhotoVideoViewBinding
) : RetrofitCallBack {
    /**
     * A non-null message is an error for the snackbar. adapter.context must be a FragmentActivity,
     * or the cast throws.
     */
    override fun responseListener(`object`: Any?, message: String?) {
        if (message != null) {
            setSnackBar(adapter.context as FragmentActivity, message)
            return
        }

        if (`object` != null) {
            // Any reply type other than APIResponse throws here.
            val response = `object` as APIResponse<*>
            // All four counters are replaced with the server's totals; a non-valid response leaves
            // them unchanged.
            if (response.error_code == "valid") {
                // A "valid" reply whose data is not a LikeDislikeModel throws here, before any
                // label changes.
                val model = response.data as LikeDislikeModel
                binding.likePost.text="Like(" + model.no_of_likes + ")"
                binding.disLikePost.text="Dislike(" + model.dislikes + ")"
                binding.commentPost.text="Comments(" + model.no_of_comments + ")"
                binding.sharePost.text="Share(" + model.no_of_shares + ")"
            }
        }

    }

}
