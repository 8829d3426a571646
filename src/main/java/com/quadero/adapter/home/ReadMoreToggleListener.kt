/*
 * Toggles a job card's description between two lines and no line limit, and sets the link text to
 * match.
 */
package com.quadero.adapter.home

import android.view.View

internal class ReadMoreToggleListener constructor(private val holder: HomeParentAdapter.JobViewHolder) :
    View.OnClickListener {
    /**
     * Starts collapsed, so the first click expands the description.
     */
    var isExpanded: Boolean = false

    override fun onClick(view: View) {
        isExpanded = !isExpanded
        if (isExpanded) {
            holder.jobBinding.descWithHashTag.maxLines = Integer.MAX_VALUE
            holder.jobBinding.tvReadMore.text = "Read Less.."
        } else {
            holder.jobBinding.descWithHashTag.maxLines = 2
            holder.jobBinding.tvReadMore.text = "Read More.."
        }
    }

}
