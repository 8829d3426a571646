/*
 * Click handler for a profile reminder's Read More link that changes the description's maxLines
 * and the link label together.
 */
package com.quadero.adapter.home

import android.view.View

/**
 * Toggles the reminder description between two lines and full length. The state lives in this
 * instance, so the first click always expands.
 */
internal class ProfileReminderReadMoreClickListener(private val holder: ProfilePostsParentAdapter.ReminderViewHolder) :
    View.OnClickListener {
    var isExpanded = false
    override fun onClick(v: View) {
        isExpanded = !isExpanded // Toggle the state (expand/collapse)

        if (isExpanded) { // Expand the TextView
            holder.reminderBinding.descWithHashTag.maxLines = Int.MAX_VALUE // Set to a large number to show all text
            holder.reminderBinding.tvReadMore.text = "Read Less.."

        } else { // Collapse the TextView
            // Two lines is below the more-than-three-lines test in the pre-draw check, so a
            // collapsed description shows less than the point at which the link first appears.
            holder.reminderBinding.descWithHashTag.maxLines = 2 // Set back to collapsed state
            holder.reminderBinding.tvReadMore.text = "Read More.."

        }

    }

}
