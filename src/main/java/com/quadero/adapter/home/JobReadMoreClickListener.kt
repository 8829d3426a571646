/*
 * Each click expands a job post's description to all its lines or collapses it back to two, and
 * relabels the toggle to match.
 */
package com.quadero.adapter.home

import android.view.View

class JobReadMoreClickListener(private val holder: ProfilePostsParentAdapter.JobViewHolder) :
    View.OnClickListener {
    /**
     * Starts as false, so the first click expands the text.
     */
    var isExpanded=false
    override fun onClick(v: View) {
        isExpanded=!isExpanded
        if (isExpanded) {
            holder.jobBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            holder.jobBinding.tvReadMore.text = "Read Less.."
        } else {
            holder.jobBinding.descWithHashTag.maxLines = 2
            holder.jobBinding.tvReadMore.text = "Read More.."
        }
    }

}
