/*
 * Each click toggles the shared post's description between full length and a two-line preview, and
 * the link text changes to match.
 */
package com.quadero.adapter.home

import android.view.View

class ImageVideoShareToggleClickListener(private val holder: ExplaoreParentAdapter.ImageVideoHolder) :
    View.OnClickListener {
    /**
     * Starts false, so the first click expands the description.
     */
    var isExpanded = false

    override fun onClick(v: View) {
        isExpanded = !isExpanded

        if (isExpanded) {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines =
                Int.MAX_VALUE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read Less.."
        } else {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines = 2
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read More.."
        }
    }
}
