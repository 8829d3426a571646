/*
 * Runs once before the shared job description is drawn and counts its laid-out lines. It shows a
 * Read More toggle, wired to ExpandDescriptionClickListener, only when the text runs past four
 * lines.
 */
package com.quadero.adapter.home

import android.view.View
import android.view.ViewTreeObserver

class DescriptionPreDrawListener(val holder: ExplaoreParentAdapter.JobViewHolder): ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing itself first limits the check to one pass, and returning true lets the draw go
        // ahead.
        holder.jobBinding.tvJobDescriptionShare.viewTreeObserver.removeOnPreDrawListener(this)

        // If the text has no layout yet, the count falls back to 0 and the toggle stays hidden.
        val textlineCount = holder.jobBinding.tvJobDescriptionShare.layout?.lineCount ?: 0
        textlineCount.let {
            if (it>4){
                holder.jobBinding.tvReadDescriptionShare.visibility = View.VISIBLE
                holder.jobBinding.tvReadDescriptionShare.setOnClickListener(ExpandDescriptionClickListener(holder))
            }
            else{
                holder.jobBinding.tvReadDescriptionShare.visibility = View.GONE
            }
        }
        return true
    }
}
