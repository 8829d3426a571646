/*
 * Lists video post uploads in a RecyclerView, giving each VideoPostUploads item to a data-binding
 * row layout through its model variable. Unlike the posts feed, it creates no player, so any video
 * display lives entirely in the layout.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.VideoPostUploads
import com.quadero.databinding.VideoPostViewBinding

class VideoPostAdapter(
    private val context: Context,
    private val dataSet: List<VideoPostUploads>
) :
    RecyclerView.Adapter<VideoPostAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: VideoPostViewBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: VideoPostUploads) {
            // The row's whole content comes from this model through the layout's bindings.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = VideoPostViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index matches position, so dataSet[n] fills row n.
        holder.bind(dataSet[position])
        }

    override fun getItemCount(): Int {
        return dataSet.size
    }


}
