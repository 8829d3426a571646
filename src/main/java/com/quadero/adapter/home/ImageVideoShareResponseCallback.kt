/*
 * Reports the outcome of a share request as toasts. An error string is toasted as it is. A "valid"
 * reply sets the holder's share label from the LikeDislikeModel count and toasts the server
 * message. Any other code toasts the message alone, and a null reply without an error shows
 * nothing.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class ImageVideoShareResponseCallback(
    private val context: Context,
    private val holder: ExplaoreParentAdapter.ImageVideoHolder
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        if (response != null) {
            if ((response as APIResponse<*>).error_code == "valid") {
                val dislikemodel: LikeDislikeModel = response.data as LikeDislikeModel
                holder.imageVideo.sharePost.text = "Share(" + dislikemodel.no_of_shares + ")"
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
