/*
 * Writes the received comment count into the reminder card's label, for example 3 as "Comments
 * (3)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class ReminderCommentCallback(
    private val holder: ExplaoreParentAdapter.ReminderViewHolder
) : ICallback {
    /**
     * The position argument is not used.
     */
    override fun delegate(any: Any?, position: Int) {
        holder.reminderBinding.commentPost.text = "Comments (${any})"
    }
}
