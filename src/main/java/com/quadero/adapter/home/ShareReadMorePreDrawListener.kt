/*
 * Runs once, just before the shared description is drawn. It shows a Read More toggle with a
 * ShareReadMoreClickListener only when the text spans more than three lines.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ShareReadMorePreDrawListener(private val holder: HomeParentAdapter.ImageVideoHolder) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregisters itself so later frames skip this check; a null layout counts as zero lines.
        holder.imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
            this
        )

        // Only offer the toggle when the shared description needs more than three lines
        if ((holder.imageVideo.layoutSharePost.descWithHashTagShare.layout?.lineCount ?: 0) > 3) {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.VISIBLE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.setOnClickListener(
                ShareReadMoreClickListener(holder))
        } else {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
        }

        return true
    }
}
