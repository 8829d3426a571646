/*
 * Writes a count into the reminder row's comment label, so any of 5 gives "Comments (5)"; position
 * is ignored.
 */
package com.quadero.adapter.home

import com.quadero.adapter.home.HomeParentAdapter.ReminderViewHolder
import com.quadero.utils.ICallback

class ReminderCommentDialogCallback(private val holder: ReminderViewHolder) : ICallback {

    override fun delegate(any: Any?, position: Int) {
        holder.reminderBinding.commentPost.text = "Comments (" + any + ")"
    }
}
