/*
 * Toggles an image/video post's description between showing every line and showing two, and
 * switches the toggle label to match.
 */
package com.quadero.adapter.home

import android.view.View

class ImageVideoReadMoreClickListener(private val holder: ProfilePostsParentAdapter.ImageVideoHolder) :
    View.OnClickListener {
    /**
     * Starts as false, so the first click expands the text.
     */
    var isExpanded=false
    override fun onClick(v: View) {
        isExpanded=!isExpanded
        if (isExpanded) {
            holder.imageVideo.descWithHashTag.maxLines = Int.MAX_VALUE
            holder.imageVideo.tvToggle.text = "Read Less.."
        } else {
            holder.imageVideo.descWithHashTag.maxLines = 2
            holder.imageVideo.tvToggle.text = "Read More.."
        }
    }

}
