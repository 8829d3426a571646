/*
 * Second clickable span with the same tap action, expanding the poll description through the
 * holder.
 */
package com.quadero.adapter.home

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.melrelio.services.model.HomeViewHoldingModel

class PollReadMoreSpanSecond(
    private val holder: ExplaoreParentAdapter.PollViewHolder,
    private val model: HomeViewHoldingModel
) : ClickableSpan() {
    override fun onClick(widget: View) {
        holder.expandDescription(model)
    }

    /**
     * The span text is drawn without an underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
