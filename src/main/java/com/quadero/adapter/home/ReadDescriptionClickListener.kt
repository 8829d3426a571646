/*
 * Toggles the job row's own description between full length and four lines, and updates the Read
 * More/Less link to match.
 */
package com.quadero.adapter.home

import android.view.View

class ReadDescriptionClickListener(val holder: ExplaoreParentAdapter.JobViewHolder) : View.OnClickListener  {

    /**
     * Each listener instance keeps its own state, starting collapsed.
     */
    var isExpanded : Boolean = false

    override fun onClick(v: View) {
        isExpanded = !isExpanded

        if (isExpanded){
            holder.jobBinding.tvJobDescription.maxLines = Integer.MAX_VALUE
            holder.jobBinding.tvReadDescription.text = "Read Less.."
        }
        else{
            // Four matches the threshold ReadDescriptionPreDrawListener uses to show this link.
            holder.jobBinding.tvJobDescription.maxLines = 4
            holder.jobBinding.tvReadDescription.text = "Read More.."
        }
    }


}
