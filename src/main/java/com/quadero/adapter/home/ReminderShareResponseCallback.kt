/*
 * Handles the reply to sharing a reminder post and reports through toasts instead of snackbars. A
 * "valid" reply updates the card's share label from its LikeDislikeModel and shows the server
 * message. Other codes show only the message, an error string is shown as a toast, and a null
 * reply shows nothing.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class ReminderShareResponseCallback(
    val context: Context,
    private val holder: ExplaoreParentAdapter.ReminderViewHolder
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } ?: kotlin.run {
            response?.let {
                with(response as APIResponse<*>) {
                    when (error_code) {
                        "valid" -> {
                            // On success, data must be a LikeDislikeModel or the cast throws. For
                            // example, no_of_shares 4 shows as "Share(4)".
                            with(data as LikeDislikeModel) {
                                holder.reminderBinding.sharePost.text =
                                    "Share(${this.no_of_shares})"
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
