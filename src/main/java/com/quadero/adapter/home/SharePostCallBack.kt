/*
 * Handles a Retrofit reply by updating only the share label of the given holder and showing the
 * server's message in a toast. Errors also appear as a toast. Any error_code other than "valid"
 * shows the message without touching the counter.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class SharePostCallBack(
    private val context: Context,
    private val holder: HomeParentAdapter.TextViewHolder
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        if (response != null) {
            // After this cast, response is smart-cast to APIResponse; any other type throws
            // ClassCastException.
            response as APIResponse<*>
            if (response.error_code == "valid") {
                // Only no_of_shares is read; the like, dislike and comment labels keep their old
                // text.
                val likeData = (response.data) as LikeDislikeModel
                holder.textBinding.sharePost.text = "Share(" + likeData.no_of_shares + ")"
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
