/*
 * Pre-draw hook for a reminder post on the profile list. It shows Read More only when the
 * description exceeds three lines and attaches a ProfileReminderReadMoreClickListener for this
 * holder.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

internal class ProfileReminderPreDrawListener(private val holder: ProfilePostsParentAdapter.ReminderViewHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the line check runs only once, on the first pre-draw after layout.
        holder.reminderBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // layout stays null until the TextView has been laid out.
        val layout = holder.reminderBinding.descWithHashTag.layout
        // A null layout counts as zero lines, which hides "Read More".
        val lineCount = layout?.lineCount ?: 0

        if (lineCount > 3) { // Check the line count to show/hide "Read More"
            holder.reminderBinding.tvReadMore.visibility = View.VISIBLE
            // Each check installs a new listener, which starts collapsed.
            holder.reminderBinding.tvReadMore.setOnClickListener(ProfileReminderReadMoreClickListener(holder))
        } else {
            holder.reminderBinding.tvReadMore.visibility = View.GONE
        }

        return true // Return true to continue drawing
    }

}
