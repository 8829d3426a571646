/*
 * Finishes a re-share from an image or video post. An error string is shown in a toast and ends
 * handling. Otherwise the share count in the reply is written into the share label of the holder
 * captured when the request was sent.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class HomeImageVideoShareResponseCallback(
    private val context: Context,
    private val holder: HomeParentAdapter.ImageVideoHolder
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }

        // A null response shows nothing; a valid one carries a LikeDislikeModel whose share count
        // refreshes this post's label.
        response as APIResponse<*>?
        if (response != null) {
            // Either outcome toasts the server's message.
            if (response.error_code.equals("valid")) {
                // On a valid reply, data must be a LikeDislikeModel; null or any other type throws
                // here. For example, no_of_shares 3 shows "Share(3)".
                val likeDislikeModel = response.data as LikeDislikeModel
                holder.imageVideo.sharePost.text =
                    "Share(${likeDislikeModel.no_of_shares})"
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
