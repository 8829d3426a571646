/*
 * Handles the follow request's reply for an image/video post. On success it restyles the follow
 * label, marks the followed user's posts in the adapter's data as followed and passes that list
 * back to the adapter. On failure it shows the error or the server message in a snackbar.
 */
package com.quadero.adapter.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.helper.setSnackBar

class ImageVideoFollowCallback(
    private val adapter: ProfilePostsParentAdapter,
    private val holder: ProfilePostsParentAdapter.ImageVideoHolder,
    private val id: String
) : RetrofitCallBack {
    override fun responseListener(`object`: Any?, error: String?) {
        // A transport error ends handling here, so the label and the data stay unchanged.
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        if (`object` != null) {
            val apiResponse = `object` as APIResponse<*>
            // Only the "valid" code counts as success; any other code shows the response message.
            if (apiResponse.error_code == "valid") {
                holder.imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val colors =
                    ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.colorBlue))
                holder.imageVideo.tvFollow.setTextColor(colors)
                val size = adapter.homeData.size
                // The loop matches on user_id, so every listed post by the same author shows as
                // followed, not only the one tapped.
                for (i in 0 until size) {
                    val item = adapter.homeData.get(i)
                    if (id == item.user_id) {
                        item.isFollowing = true
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                setSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            }
        }
    }

}
