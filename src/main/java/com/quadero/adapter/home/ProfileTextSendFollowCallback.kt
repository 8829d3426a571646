/*
 * Handles the answer to a follow request from a text-post row of the profile list. It follows the
 * reminder-row follow callback but reads the TextViewHolder's binding. On success it changes only
 * the label's look, never its text.
 */
package com.quadero.adapter.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.helper.setSnackBar

/**
 * The holder given here is the row restyled on success. The adapter is used only for its context.
 */
class ProfileTextSendFollowCallback(
    private val adapter: ProfilePostsParentAdapter,
    private val holder: ProfilePostsParentAdapter.TextViewHolder
) : RetrofitCallBack {
    /**
     * Restyles the follow button once the follow request succeeds.
     */
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            // adapter.context must be a FragmentActivity here, or this cast throws before the
            // snackbar shows.
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        // A null response with no error returns without any visible feedback.
        if (response != null) {
            // Only error_code and message are read, so any data type is accepted.
            val response1 = response as APIResponse<*>
            // On "valid" the button switches to the followed look. Any other code shows the server
            // message instead.
            if (response1.error_code == "valid") {
                holder.textBinding.tvFollow.setBackgroundResource(
                    R.drawable.bg_follow
                )
                holder.textBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            adapter.context,
                            R.color.colorBlue
                        )
                    )
                )
            } else setSnackBar(adapter.context as FragmentActivity, response1.message)
        }

    }


}
