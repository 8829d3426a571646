/*
 * Switches a reminder description between full length and two lines, and keeps the button text in
 * step.
 */
package com.quadero.adapter.home

import android.view.View

class ReminderReadMoreClickListener(
    private val holder: ExplaoreParentAdapter.ReminderViewHolder
) :
    View.OnClickListener {
    /**
     * This starts false, so the first tap expands. The state lives in this listener, so each new
     * listener starts collapsed.
     */
    var isExpanded = false
    override fun onClick(v: View) {
        isExpanded = !isExpanded
        if (isExpanded) {
            holder.reminderBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            holder.reminderBinding.tvReadMore.text = "Read Less.."
        } else {
            holder.reminderBinding.descWithHashTag.maxLines = 2
            holder.reminderBinding.tvReadMore.text = "Read More.."
        }

    }

}
