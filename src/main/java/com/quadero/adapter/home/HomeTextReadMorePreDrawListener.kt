/*
 * Pre-draw hook for a text post that shows the Read More link only when the description wraps past
 * three lines, then wires a fresh HomeTextReadMoreClickListener to it.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class HomeTextReadMorePreDrawListener(
    private val holder: HomeParentAdapter.TextViewHolder
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so the check runs only once, on the first draw after
        // layout. Before measurement the layout is null, which hides the link.
        holder.textBinding.descWithHashTag.getViewTreeObserver()
            .removeOnPreDrawListener(this)
        // Four or more lines show the link; three or fewer hide it.
        if (holder.textBinding.descWithHashTag.getLayout() != null &&
            holder.textBinding.descWithHashTag.getLayout().getLineCount() > 3
        ) {
            holder.textBinding.tvReadMore.visibility = View.VISIBLE
            // A new listener per check starts collapsed, so its first tap expands.
            holder.textBinding.tvReadMore.setOnClickListener(HomeTextReadMoreClickListener(holder))
        } else {
            holder.textBinding.tvReadMore.visibility = View.GONE
        }
        // Returning true lets this frame draw.
        return true
    }
}
