/*
 * Works like HomePollReadMoreSpanFirst: a tap asks the poll holder to expand model's description.
 */
package com.quadero.adapter.home

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melrelio.services.model.HomeViewHoldingModel

internal class HomePollReadMoreSpanSecond constructor(
    private val holder: HomeParentAdapter.PollViewHolder,
    private val model: HomeViewHoldingModel
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Both span classes call this method, so the expansion logic lives only in the holder.
        holder.expandDescription(model)
    }

    /**
     * Without the super call, the span draws in the plain text color with no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
