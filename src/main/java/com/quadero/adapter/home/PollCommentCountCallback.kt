/*
 * Writes a delivered comment count into a poll card's comment label and ignores pos.
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class PollCommentCountCallback(private val holder: HomeParentAdapter.PollViewHolder) : ICallback {
    override fun delegate(count: Any?, pos: Int) {
        holder.pollBinding.commentPost.text = "Comments ($count)"
    }

}
