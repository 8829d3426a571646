/*
 * Clickable span inside a poll post's description. A tap expands the description through the
 * holder.
 */
package com.quadero.adapter.home

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melrelio.services.model.HomeViewHoldingModel

internal class HomePollReadMoreSpanFirst(
    private val holder: HomeParentAdapter.PollViewHolder,
    private val model: HomeViewHoldingModel
) : ClickableSpan() {

    override fun onClick(view: View) {
        // model is the post captured when the span was built, and it is passed to
        // expandDescription.
        holder.expandDescription(model)
    }

    /**
     * super is not called, so the span keeps the normal text color and has no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
