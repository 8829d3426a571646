/*
 * Writes a reported comment count into a job post's label as "Comments (n)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class JobCommentCallback(private val holder: ExplaoreParentAdapter.JobViewHolder) : ICallback {
    override fun delegate(any: Any?, position: Int) {
        holder.jobBinding.commentPost.text = "Comments ("+any+")"
    }
}
