/*
 * Shows the value passed as any on the image or video post's comment button, as "Comments (any)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class HomeImageVideoCommentDialogCallback(private val holder: HomeParentAdapter.ImageVideoHolder) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        holder.imageVideo.commentPost.text = "Comments ($any)"
    }
}
