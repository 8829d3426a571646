/*
 * Writes the count that the comment dialog delegates back into a text post's comment label. For
 * example, 5 shows "Comments (5)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class ExploreTextCommentDialogCallback(private val holder: ExplaoreParentAdapter.TextViewHolder) : ICallback {
    /**
     * pos is ignored, and a null `object` is shown as "null".
     */
    override fun delegate(`object`: Any?, pos: Int) {
        holder.textBinding.commentPost.let {
            it.text = "Comments (${`object`})"
        }
    }
}
