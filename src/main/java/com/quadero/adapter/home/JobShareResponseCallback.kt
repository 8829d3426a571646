/*
 * Updates a job card's share count after a share request. On success the count label is refreshed
 * and the server message is toasted; on failure only the message is toasted.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class JobShareResponseCallback(
    private val context: Context,
    private val holder: HomeParentAdapter.JobViewHolder
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }

        // A non-null response of any other type throws here, and a null response is ignored.
        response as APIResponse<*>?
        if (response != null) {
            if (response.error_code.equals("valid")) {
                // A valid reply must carry a LikeDislikeModel, or this cast throws.
                val likeDislikeModel = response.data as LikeDislikeModel
                holder.jobBinding.sharePost.text =
                    "Share(${likeDislikeModel.no_of_shares})"
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
