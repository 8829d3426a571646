/*
 * Toggles the shared job description between full length and four lines, and flips the link text
 * to match.
 */
package com.quadero.adapter.home

import android.view.View

class ExpandDescriptionClickListener(private val holder: ExplaoreParentAdapter.JobViewHolder) : View.OnClickListener {

    /**
     * Starts collapsed, so the first click expands the text.
     */
    var isExpanded: Boolean = false

    override fun onClick(v: View) {

        isExpanded = !isExpanded

        if (isExpanded) {
            // Integer.MAX_VALUE removes the line cap.
            holder.jobBinding.tvJobDescriptionShare.maxLines = Integer.MAX_VALUE
            holder.jobBinding.tvReadDescriptionShare.text = "Read Less.."
        } else {
            holder.jobBinding.tvJobDescriptionShare.maxLines = 4
            holder.jobBinding.tvReadDescriptionShare.text = "Read More.."
        }
    }
}
