/*
 * Lists post images in a RecyclerView, loading each file into its row with Glide and offering a
 * clear button per image. A clear tap hands the whole PostImages item to the optional callback
 * rather than an index. Any removal from dataSet, which is a public var, and any refresh
 * afterwards are left to the caller.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.PostImages
import com.quadero.databinding.LayoutImagesListGroupBinding
import com.quadero.helper.ICallBack

class GroupImagesListAdapter (
        val context: Context,
        var dataSet:List<PostImages>,
        val callback: ICallBack? = null
) : RecyclerView.Adapter<GroupImagesListAdapter.ViewHolder>(){

    inner class ViewHolder(val binding: LayoutImagesListGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binder(dataModel: PostImages){
            binding.model = dataModel
            // fitCenter scales the image to fit entirely inside the view, keeping its aspect ratio
            // and cropping nothing.
            Glide.with(context)
                    .load(dataModel.file)
                    .fitCenter()
                    .into(binding.image)
            // The item itself is passed rather than a position, so the callback receives the image
            // this row was bound to even if rows have shifted since.
            binding.clearPostImage.setOnClickListener { callback?.delegates(dataModel) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = LayoutImagesListGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupImagesListAdapter.ViewHolder, position: Int) {

        val dataModel = dataSet[position]
        holder.binder(dataModel)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
