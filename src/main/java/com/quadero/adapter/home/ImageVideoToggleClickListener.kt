/*
 * Each click toggles the post description between full length and three lines, and the toggle text
 * names the next action.
 */
package com.quadero.adapter.home

import android.view.View

class ImageVideoToggleClickListener(private val holder: ExplaoreParentAdapter.ImageVideoHolder) :
    View.OnClickListener {
    /**
     * Starts false, so the first click expands the description.
     */
    var isExpanded = false

    override fun onClick(v: View) {
        isExpanded = !isExpanded

        if (isExpanded) {
            holder.imageVideo.descWithHashTag.maxLines = Int.MAX_VALUE
            holder.imageVideo.tvToggle.text = "Read Less.."
        } else {
            holder.imageVideo.descWithHashTag.maxLines = 3
            holder.imageVideo.tvToggle.text = "Read More.."
        }
    }
}
