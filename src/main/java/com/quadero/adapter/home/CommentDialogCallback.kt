/*
 * Writes whatever value is delegated into the poll row's comments button as a count label, for
 * example 3 gives Comments (3).
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class CommentDialogCallback(val holder: ExplaoreParentAdapter.PollViewHolder) : ICallback {
    override fun delegate(data: Any?, position: Int) {
        holder.pollBinding.commentPost.text = "Comments ($data)"
    }
}
