/*
 * Shows the count passed in by the comment dialog on the image/video post's comment label, e.g.
 * "Comments (4)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class ImageVideoCommentDialogCallback(private val holder: ProfilePostsParentAdapter.ImageVideoHolder) : ICallback {
    override fun delegate(`object`: Any?, postion: Int) {
        holder.imageVideo.commentPost.text="Comments (" + `object`+")"

    }

}
