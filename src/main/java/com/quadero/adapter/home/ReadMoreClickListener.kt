/*
 * Toggles a post description between full length and a two-line preview, and switches the toggle's
 * label to match.
 */
package com.quadero.adapter.home

import android.view.View

class ReadMoreClickListener(private val holder: HomeParentAdapter.ImageVideoHolder) : View.OnClickListener {
    /**
     * Starts collapsed, so the first tap expands.
     */
    var isExpanded = false

    override fun onClick(v: View) {
        isExpanded = !isExpanded
        if (isExpanded) {
            holder.imageVideo.descWithHashTag.maxLines = Integer.MAX_VALUE
            holder.imageVideo.tvToggle.text = "Read Less.."
        } else {
            holder.imageVideo.descWithHashTag.maxLines = 2
            holder.imageVideo.tvToggle.text = "Read More.."
        }
    }
}
