/*
 * Writes the value handed to delegate into the holder's comment label as "Comments (n)"; position
 * is ignored.
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class CommentCountCallBack(
    private val holder: HomeParentAdapter.TextViewHolder
) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        holder.textBinding.commentPost.text = "Comments (" + any + ")"
    }
}
