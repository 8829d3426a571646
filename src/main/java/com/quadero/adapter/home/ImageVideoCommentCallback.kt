/*
 * Writes a reported comment count into an image/video post's label as "Comments (n)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class ImageVideoCommentCallback(private val holder: ExplaoreParentAdapter.ImageVideoHolder) :
    ICallback {
    override fun delegate(any: Any?, position: Int) {
        holder.imageVideo.commentPost.text = "Comments ("+any+")"
    }
}
