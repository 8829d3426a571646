/*
 * Runs once, just before the shared post's description is drawn, and shows the read-more toggle
 * only when the text needs more than three lines.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ImageVideoShareDescPreDrawListener(private val holder: ProfilePostsParentAdapter.ImageVideoHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first stops this check from running again on every later draw.
        holder.imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(this)
        // With no layout yet the count falls back to 0, which hides the toggle. Five laid-out
        // lines would show it.
        val linesCount = holder.imageVideo.layoutSharePost.descWithHashTagShare.layout?.lineCount ?: 0
        if (linesCount > 3) {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.VISIBLE
            holder.imageVideo.layoutSharePost.tvReadMoreShare.setOnClickListener(ImageVideoShareReadMoreClickListener(holder))
        } else {
            holder.imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
        }
        // Returning true lets the current draw go ahead.
        return true
    }


}
