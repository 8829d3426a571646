/*
 * Shows a project's images as a simple list, one ProjectsImageListBinding row per ProjectsImages,
 * with display left to the layout's data binding.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ProjectsImages
import com.quadero.databinding.ProjectsImageListBinding

/**
 * ProjectsListAdapter creates one on each row bind; modelList is that row's images_list and is
 * only read here, so the item count is its size.
 */
class ProjectsListImagesAdapter(
    private var modelList: List<ProjectsImages>,
    private val mContext: Context,

    ) : RecyclerView.Adapter<ProjectsListImagesAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ProjectsImageListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: ProjectsImages) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = ProjectsImageListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
