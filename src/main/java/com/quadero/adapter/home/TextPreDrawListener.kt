/*
 * Runs once, just before a text post row's description is drawn, and shows the Read More link with
 * a TextReadMoreClickListener only when the text lays out to more than three lines.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

internal class TextPreDrawListener(private val holder: ProfilePostsParentAdapter.TextViewHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first means this runs for the next draw only, not before every frame.
        holder.textBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        val layout = holder.textBinding.descWithHashTag.layout
        // Before layout, layout is null, which gives 0 lines and hides the link.
        val lineCount = layout?.lineCount ?: 0

        if (lineCount > 3) { // Check the line count to show/hide "Read More"
            holder.textBinding.tvReadMore.visibility = View.VISIBLE
            holder.textBinding.tvReadMore.setOnClickListener(TextReadMoreClickListener(holder))
        } else {
            holder.textBinding.tvReadMore.visibility = View.GONE
        }

        return true // Return true to continue drawing
    }

}
