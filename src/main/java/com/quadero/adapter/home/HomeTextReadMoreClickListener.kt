/*
 * Click handler for a text post's Read More link that toggles the description between full length
 * and two lines, keeping the expanded state in this instance.
 */
package com.quadero.adapter.home

import android.view.View

class HomeTextReadMoreClickListener(
    private val holder: HomeParentAdapter.TextViewHolder
) : View.OnClickListener {
    /**
     * Starts collapsed. Each tap flips between the full text and two lines, and the label names
     * the next action.
     */
    var isExpanded = false
    override fun onClick(view: View) {
        isExpanded = !isExpanded
        if (isExpanded) {
            // Integer.MAX_VALUE removes the line limit.
            holder.textBinding.descWithHashTag.maxLines = Integer.MAX_VALUE
            holder.textBinding.tvReadMore.text = "Read Less.."
        } else {
            holder.textBinding.descWithHashTag.maxLines = 2
            holder.textBinding.tvReadMore.text = "Read More.."
        }
    }
}
