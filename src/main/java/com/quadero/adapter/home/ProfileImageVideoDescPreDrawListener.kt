/*
 * Pre-draw hook for an image or video post on the profile list. It reveals tvToggle when the
 * description runs past three lines and gives it an ImageVideoReadMoreClickListener for this
 * holder.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ProfileImageVideoDescPreDrawListener(private val holder: ProfilePostsParentAdapter.ImageVideoHolder) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the check runs only once, on the first draw after layout.
        holder.imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
        // With no layout yet the count is 0, so the toggle is hidden.
        val linesCount = holder.imageVideo.descWithHashTag.layout?.lineCount ?: 0
        // Four or more lines show the toggle; three or fewer keep it hidden.
        if (linesCount > 3) {
            holder.imageVideo.tvToggle.visibility = View.VISIBLE
            holder.imageVideo.tvToggle.setOnClickListener(ImageVideoReadMoreClickListener(holder))
        } else {
            holder.imageVideo.tvToggle.visibility = View.GONE
        }
        return true
    }


}
