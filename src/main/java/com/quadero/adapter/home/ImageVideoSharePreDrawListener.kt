/*
 * Runs before the shared post's description is first drawn and decides whether it needs a Read
 * More link. More than three laid-out lines shows the link and attaches an expand/collapse
 * listener. Three or fewer lines, or no layout yet (counted as 0), hides the link.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ImageVideoSharePreDrawListener(private val holder: ExplaoreParentAdapter.ImageVideoHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener unregisters itself so the line count is checked only once.
        holder.imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
            this
        )
        val lineCount =
            holder.imageVideo.layoutSharePost.descWithHashTagShare.layout?.lineCount ?: 0
        if (lineCount > 3) {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility =
                View.VISIBLE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.setOnClickListener(
                ImageVideoShareToggleClickListener(
                    holder
                )
            )
        } else {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility =
                View.GONE
        }
        // Returning true lets the pending frame draw.
        return true
    }
}
