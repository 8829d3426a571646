/*
 * Gives each story one row of a progress-view layout by setting the story as the layout's model,
 * with rows inflated from mContext.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Stories
import com.quadero.databinding.StoryProgressViewBinding
import com.quadero.utils.ICallback

class StoryProgressAdapter(
    private var modelList: List<Stories>? = null,
    private val mContext: Context,
    val callback: ICallback? = null
) :
    RecyclerView.Adapter<StoryProgressAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: StoryProgressViewBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: Stories) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoryProgressViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList!![position])
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }
}
