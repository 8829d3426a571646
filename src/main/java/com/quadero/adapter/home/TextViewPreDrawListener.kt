/*
 * Decides, after layout and just before drawing, whether a text post's description needs a
 * read-more toggle. It counts the lines of the TextView's layout, and more than three shows
 * tvReadMore. Its click listener flips the description between unlimited lines and two lines.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class TextViewPreDrawListener(private val holder: ExplaoreParentAdapter.TextViewHolder) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first so the check runs once rather than before every frame.
        holder.textBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // A null layout counts as zero lines and hides the toggle; a five-line description shows
        // it, while a three-line one does not.
        if (holder.textBinding.descWithHashTag.layout?.lineCount ?: 0 > 3) {
            holder.textBinding.tvReadMore.visibility = View.VISIBLE
            holder.textBinding.tvReadMore.setOnClickListener(object : View.OnClickListener {
                // The expanded flag lives in this listener object, so each new setOnClickListener
                // call starts collapsed.
                var isExpanded = false
                override fun onClick(v: View) {
                    isExpanded = !isExpanded
                    if (isExpanded) {
                        holder.textBinding.descWithHashTag.maxLines = Int.MAX_VALUE
                        holder.textBinding.tvReadMore.text = "Read Less.."
                    } else {
                        holder.textBinding.descWithHashTag.maxLines = 2
                        holder.textBinding.tvReadMore.text = "Read More.."
                    }
                }
            })
        } else
            holder.textBinding.tvReadMore.visibility = View.GONE

        // Returning true lets the pending draw go ahead.
        return true
    }
}
