/*
 * Writes a delivered comment count into a job card's comment label and ignores pos.
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class JobCommentCountCallback(private val holder: HomeParentAdapter.JobViewHolder) : ICallback {
    override fun delegate(count: Any?, pos: Int) {
        holder.jobBinding.commentPost.text = "Comments ($count)"
    }
}
