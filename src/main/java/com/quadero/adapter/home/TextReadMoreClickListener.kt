package com.quadero.adapter.home

import android.view.View

/**
 * Toggles the text post description between two lines and full length. The state lives in this
 * instance, so the first click always expands.
 */
internal class TextReadMoreClickListener(private val holder: ProfilePostsParentAdapter.TextViewHolder) :
    View.OnClickListener {
    var isExpanded = false
    override fun onClick(v: View) {
        isExpanded = !isExpanded // Toggle the state (expand/collapse)

        if (isExpanded) { // Expand the TextView
            holder.textBinding.descWithHashTag.maxLines = Int.MAX_VALUE // Set to a large number to show all text
            holder.textBinding.tvReadMore.text = "Read Less.."

        } else { // Collapse the TextView
            holder.textBinding.descWithHashTag.maxLines = 2 // Set back to collapsed state
            holder.textBinding.tvReadMore.text = "Read More.."

        }

    }

}
