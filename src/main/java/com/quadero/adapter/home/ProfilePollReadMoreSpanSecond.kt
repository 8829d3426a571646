/*
 * Second clickable span for a poll description on the profile list. Like the first, a tap calls
 * the holder's expandDescription with the bound model, and the text draws without an underline.
 */
package com.quadero.adapter.home

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melrelio.services.model.HomeViewHoldingModel

class ProfilePollReadMoreSpanSecond (private val holder: ProfilePostsParentAdapter.PollViewHolder, private val model: HomeViewHoldingModel) : ClickableSpan() {
    /**
     * Tapping expands model's description through the holder.
     */
    override fun onClick(textView: View) {
        holder.expandDescription(model)
    }

    /**
     * Without a super call, the link colour stays unset. Only the underline is removed.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
