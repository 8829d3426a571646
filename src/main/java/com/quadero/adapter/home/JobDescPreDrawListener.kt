/*
 * Checks a job post's description once, before it is drawn. Text longer than three lines shows the
 * read-more toggle with a new click handler, and shorter text hides it.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class JobDescPreDrawListener(private val holder: ProfilePostsParentAdapter.JobViewHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first means the check runs only once.
        holder.jobBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // With no layout yet the count falls back to 0, which hides the toggle.
        val linesCount = holder.jobBinding.descWithHashTag.layout?.lineCount ?: 0
        if (linesCount > 3) {
            holder.jobBinding.tvReadMore.visibility = View.VISIBLE
            holder.jobBinding.tvReadMore.setOnClickListener(JobReadMoreClickListener(holder))
        } else {
            holder.jobBinding.tvReadMore.visibility = View.GONE
        }
        return true
    }


}
