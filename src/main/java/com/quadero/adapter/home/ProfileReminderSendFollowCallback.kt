/*
 * Handles the server's answer to a follow request from a reminder row in the profile posts list.
 * The adapter gives the context and the holder gives the binding, so only that holder's follow
 * label is restyled.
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
 * Neither field is read until the response arrives, and both are used only on the main path below.
 */
internal class ProfileReminderSendFollowCallback(
    private val adapter: ProfilePostsParentAdapter,
    private val holder: ProfilePostsParentAdapter.ReminderViewHolder
) : RetrofitCallBack {
    /**
     * Errors and non-valid codes both show a snackbar, and a null response is ignored. The adapter
     * context must be a FragmentActivity.
     */
    override fun responseListener(response: Any?, error: String?) {
        // A non-null error is shown as it is, and any response that came with it is ignored.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                // The type argument is unchecked, but only error_code and message are read, so the
                // data type doesn't matter here.
                val yourResponse = (response as APIResponse<Any>)
                if (yourResponse.error_code == "valid") {
                    // On success only the styling changes, to the follow background and blue text.
                    // The label text stays as it is.
                    holder.reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    // ColorStateList.valueOf wraps one resolved colour, so the text is blue in
                    // every view state.
                    holder.reminderBinding.tvFollow.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                adapter.context,
                                R.color.colorBlue
                            )
                        )
                    )
                } else setSnackBar(adapter.context as FragmentActivity, yourResponse.message)

            }

        }

    }

}
