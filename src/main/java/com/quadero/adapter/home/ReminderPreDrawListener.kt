/*
 * Decides once after layout whether a reminder description needs a read-more toggle. It counts the
 * laid-out lines and shows the toggle, with a new click listener, only when there are more than
 * three.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ReminderPreDrawListener(
    private val holder: ExplaoreParentAdapter.ReminderViewHolder
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so the check runs only once for each registration.
        holder.reminderBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // Before layout this is null and counts as zero lines, which hides the toggle.
        val layout = holder.reminderBinding.descWithHashTag.layout
        if ((layout?.lineCount ?: 0) > 3) {
            holder.reminderBinding.tvReadMore.visibility = View.VISIBLE
            holder.reminderBinding.tvReadMore.setOnClickListener(
                ReminderReadMoreClickListener(holder)
            )
        } else {
            holder.reminderBinding.tvReadMore.visibility = View.GONE
        }
        // Returning true lets the current frame draw.
        return true
    }

}
