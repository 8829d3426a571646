/*
 * Toggles the shared post's description inside an image/video post between full length and two
 * lines. The toggle label reads "Read Less.." or "Read More.." to match.
 */
package com.quadero.adapter.home

import android.view.View

class ImageVideoShareReadMoreClickListener(private val holder: ProfilePostsParentAdapter.ImageVideoHolder) :
    View.OnClickListener {
    /**
     * Starts as false, so the first click expands the text.
     */
    var isExpanded=false
    override fun onClick(v: View) {
        isExpanded=!isExpanded
        if (isExpanded) {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines = Int.MAX_VALUE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read Less.."
        } else {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines = 2
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read More.."
        }
    }

}
