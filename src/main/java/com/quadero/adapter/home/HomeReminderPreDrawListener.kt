/*
 * Waits for the reminder description's first pre-draw, then shows a Read More toggle only when the
 * text wraps past three lines. The listener is attached to the description's ViewTreeObserver and
 * detaches itself on its first call, so its single check reads the measured layout. When the
 * toggle is shown, an anonymous click listener with its own expanded flag switches the description
 * between unlimited lines and two.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver
import com.quadero.adapter.home.HomeParentAdapter.ReminderViewHolder

/**
 * Decides once the description is laid out whether the reminder needs a Read More toggle.
 */
class HomeReminderPreDrawListener(private val holder: ReminderViewHolder) : ViewTreeObserver.OnPreDrawListener {
    /**
     * Runs before the frame is drawn, so a description that has been laid out already reports its
     * line count here.
     */
    override fun onPreDraw(): Boolean {
        // Removed first so the check runs once for this registration and later redraws do not
        // repeat it.
        holder.reminderBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // A null layout counts as zero lines and hides the toggle; four lines show it, three do
        // not.
        val isAtLeast3 = (holder.reminderBinding.descWithHashTag.layout?.lineCount ?: 0) > 3
        if (isAtLeast3) {
            holder.reminderBinding.tvReadMore.visibility = View.VISIBLE
            holder.reminderBinding.tvReadMore.setOnClickListener(object : View.OnClickListener {
                // Kept on the listener object so each click flips the state.
                var isExpanded: Boolean = false
                override fun onClick(v: View) {
                    // The first tap turns false into true, so the description expands to
                    // Int.MAX_VALUE lines.
                    isExpanded = !isExpanded
                    if (isExpanded) {
                        // show full text
                        holder.reminderBinding.descWithHashTag.maxLines = Int.MAX_VALUE
                        holder.reminderBinding.tvReadMore.text = "Read Less.."
                    } else {
                        // collapse to two lines
                        holder.reminderBinding.descWithHashTag.maxLines = 2
                        holder.reminderBinding.tvReadMore.text = "Read More.."
                    }
                }
            })
        } else {
            holder.reminderBinding.tvReadMore.visibility = View.GONE
        }
        // Returning true lets this frame draw.
        return true
    }

}
