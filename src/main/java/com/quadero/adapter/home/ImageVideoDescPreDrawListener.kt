/*
 * Runs before the post description is first drawn and decides whether it needs a Read More toggle.
 * More than three laid-out lines shows the toggle and attaches an expand/collapse listener;
 * otherwise the toggle is hidden.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ImageVideoDescPreDrawListener(private val holder: ExplaoreParentAdapter.ImageVideoHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so the check runs only once per registration.
        holder.imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        val lineCount = holder.imageVideo.descWithHashTag.layout?.lineCount ?: 0
        if (lineCount > 3) {
            holder.imageVideo.tvToggle.visibility = View.VISIBLE
            holder.imageVideo.tvToggle.setOnClickListener(
                ImageVideoToggleClickListener(
                    holder
                )
            )
        } else {
            holder.imageVideo.tvToggle.visibility = View.GONE
        }

        // Returning true lets the pending frame draw.
        return true
    }
}
