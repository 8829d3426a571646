/*
 * Once the description has been laid out, decides whether it needs a Read More toggle and attaches
 * a fresh ReadMoreClickListener when it does.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ReadMorePreDrawListener(private val holder: HomeParentAdapter.ImageVideoHolder) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the check runs on one pre-draw only; a missing layout counts as zero
        // lines and hides the toggle.
        holder.imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)

        // Only offer the toggle when the description needs more than two lines
        if ((holder.imageVideo.descWithHashTag.layout?.lineCount ?: 0) > 2) {
            holder.imageVideo.tvToggle.visibility = View.VISIBLE
            holder.imageVideo.tvToggle.setOnClickListener(ReadMoreClickListener(holder))
        } else {
            holder.imageVideo.tvToggle.visibility = View.GONE
        }

        return true
    }
}
