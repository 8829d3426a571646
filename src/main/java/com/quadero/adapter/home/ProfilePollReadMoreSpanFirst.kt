/*
 * Clickable span for a poll description on the profile list. It hands the tap to the holder's
 * expandDescription for the bound model and draws without an underline.
 */
package com.quadero.adapter.home

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melrelio.services.model.HomeViewHoldingModel

class ProfilePollReadMoreSpanFirst(private val holder: ProfilePostsParentAdapter.PollViewHolder, private val model: HomeViewHoldingModel) : ClickableSpan() {

    /**
     * Tapping expands model's description through the holder.
     */
    override fun onClick(textView: View) {
        holder.expandDescription(model)
    }

    /**
     * Super is not called, so the default link colour is not applied either. Only the underline is
     * turned off.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Other TextPaint fields are left untouched.
        ds.isUnderlineText = false
    }
}
