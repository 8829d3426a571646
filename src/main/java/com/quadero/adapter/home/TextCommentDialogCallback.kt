/*
 * Writes the value from the comment dialog into the text row's label as "Comments (n)"; position
 * is unused.
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

internal class TextCommentDialogCallback(private val holder: ProfilePostsParentAdapter.TextViewHolder) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        holder.textBinding.commentPost.text = "Comments ($any)"

    }

}
