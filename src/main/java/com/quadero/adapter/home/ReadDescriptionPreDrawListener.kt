/*
 * Before the job description is first drawn, counts its laid-out lines. Above four, it shows a
 * Read More link wired to a new ReadDescriptionClickListener; otherwise it hides the link.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class ReadDescriptionPreDrawListener(val holder: ExplaoreParentAdapter.JobViewHolder): ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Unregistering at once limits the measurement to one pass, and returning true lets
        // drawing continue.
        holder.jobBinding.tvJobDescription.viewTreeObserver.removeOnPreDrawListener(this)


        // A missing layout counts as 0 lines, which hides the link.
        val textlineCount = holder.jobBinding.tvJobDescription.layout?.lineCount ?: 0
        textlineCount.let {
            if (it>4){
                holder.jobBinding.tvReadDescription.visibility = View.VISIBLE
                // Resetting the label keeps it consistent with the new listener, which starts
                // collapsed.
                holder.jobBinding.tvReadDescription.text = "Read More.."
                holder.jobBinding.tvReadDescription.setOnClickListener(ReadDescriptionClickListener(holder))
            }
            else{
                holder.jobBinding.tvReadDescription.visibility = View.GONE
            }
        }
        return true
    }
}
