/*
 * Toggles a shared post's description between full length and a two-line preview, and updates the
 * Read More label to match.
 */
package com.quadero.adapter.home

import android.view.View

class ShareReadMoreClickListener(private val holder: HomeParentAdapter.ImageVideoHolder) : View.OnClickListener {

    /**
     * False at creation, so the first tap expands. Each pre-draw check attaches a new listener,
     * which starts collapsed again.
     */
    var isExpanded = false

    override fun onClick(v: View) {
        isExpanded = !isExpanded
        if (isExpanded) {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines = Integer.MAX_VALUE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read Less.."
        } else {
            holder.imageVideo.layoutSharePost.descWithHashTagShare.maxLines = 2
            holder.imageVideo.layoutSharePost.tvReadMoreShare.text = "Read More.."
        }
    }

}
