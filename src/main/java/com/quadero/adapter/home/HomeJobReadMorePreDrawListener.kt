/*
 * Decides, just before a job post's description is first drawn, whether a Read More link is
 * needed. It uses the laid-out line count and, when the link is needed, wires it to
 * ReadMoreToggleListener.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

internal class HomeJobReadMorePreDrawListener constructor(private val holder: HomeParentAdapter.JobViewHolder) :
    ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {

        // This runs once, after layout, so the line count is real and is not checked again before
        // later frames.
        holder.jobBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)

        // Only offer "Read More" when the description spans more than three lines
        val lines: Int = holder.jobBinding.descWithHashTag.layout?.lineCount ?: 0
        // A missing layout counts as 0 lines, so the link is hidden. For example, 5 lines shows
        // the link and 3 lines hides it.
        if (lines > 3) {
            holder.jobBinding.tvReadMore.visibility = View.VISIBLE
            holder.jobBinding.tvReadMore.setOnClickListener(ReadMoreToggleListener(holder))
        } else {
            holder.jobBinding.tvReadMore.visibility = View.GONE
        }

        // Returning true lets the current frame draw.
        return true
    }

}
