/*
 * Writes the count passed in by the comment dialog onto a job post's comment label, as "Comments
 * (n)".
 */
package com.quadero.adapter.home

import com.quadero.utils.ICallback

class JobCommentDialogCallback(private val holder: ProfilePostsParentAdapter.JobViewHolder) : ICallback {
    override fun delegate(`object`: Any?, postion: Int) {
        holder.jobBinding.commentPost.text="Comments (" + `object`+")"

    }

}
