/*
 * Shows PostImagesList entries in a RecyclerView: each row gets its model through data binding,
 * and its image is loaded with Glide from image_path. Tapping a row's clear control reports
 * "delete" with the row's adapter position, read at click time, to the optional callback. The
 * adapter never changes dataSet itself, so whoever handles the callback must update the list and
 * notify the adapter.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrelio.services.model.PostImagesList
import com.quadero.databinding.LayoutChainImagesListBinding
import com.quadero.utils.ICallback

class ImagesChainAdapter(
    val context: Context,
    var dataSet: MutableList<PostImagesList>,
    val callback: ICallback? = null,
) : RecyclerView.Adapter<ImagesChainAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: LayoutChainImagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(dataModel: PostImagesList) {
            binding.model = dataModel
            binding.clearPostImage
                .setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so the reported index follows any shifts in the list since binding.
                    callback?.delegate("delete", adapterPosition)
                }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutChainImagesListBinding =
            LayoutChainImagesListBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(dataSet[position])
        Glide.with(context).load(dataSet[position].image_path).fitCenter().into(holder.binding.image)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
