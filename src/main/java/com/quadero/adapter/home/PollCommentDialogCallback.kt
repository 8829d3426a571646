/*
 * Puts the count received as any into the poll row's comment label; position is unused.
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class PollCommentDialogCallback(
    val holder: ProfilePostsParentAdapter.PollViewHolder
) : ICallback {

    override fun delegate(any: Any?, position: Int) {
        holder.pollBinding.commentPost.text = "Comments ($any)"
    }
}
