/*
 * Handles the answer to a share request from a reminder row. On success it writes the server's new
 * share count into that row's label, and every error or response then ends in a toast.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

internal class ProfileReminderShareResponseCallback(
    private val context: Context,
    private val holder: ProfilePostsParentAdapter.ReminderViewHolder
) : RetrofitCallBack {
    /**
     * A non-null error wins. A null response with no error does nothing.
     */
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        } else {
            if (null != response) {
                val yourResponse = (response as APIResponse<LikeDislikeModel>)
                // Only a "valid" code carries share data, and the cast assumes it is a
                // LikeDislikeModel. Any other code only shows the server message.
                if (yourResponse.error_code == "valid") {

                    val likeDislikeObj = yourResponse.data as LikeDislikeModel

                    // For example, no_of_shares of 12 gives the label "Share(12)". The row's other
                    // counters are left as they were.
                    holder.reminderBinding.sharePost.text = "Share(${likeDislikeObj.no_of_shares})"
                    // The server message is shown on success as well, not only on failure.
                    Toast.makeText(context, yourResponse.message, Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(context, yourResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

}
