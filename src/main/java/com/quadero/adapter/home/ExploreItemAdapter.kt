package com.quadero.adapter.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.ExploreItemModel
import com.quadero.databinding.ExploreItemViewBinding

class ExploreItemAdapter(
    private val context: Context,
    private val exploreData: List<ExploreItemModel>
) :
    RecyclerView.Adapter<ExploreItemAdapter.ViewHolder>() {

    // Inflate the layout for each item view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item itself; parent is passed
        // only so the layout params apply.
        val binding = ExploreItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    // Bind data to each item view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items are read straight from exploreData, so its size and order must not change while
        // the list is shown.
        val currentItem = exploreData[position]
        holder.bind(currentItem)
    }

    // Return the size of the dataset
    override fun getItemCount(): Int {
        return exploreData.size
    }

    // ViewHolder class to hold references to views in each item
    class ViewHolder(val binding: ExploreItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Bind data to views in the item
        fun bind(model: ExploreItemModel) {
            Log.d("ExploreItems", model.toString())
            // into() replaces any earlier load on this view, so a recycled holder does not show
            // the previous item's image.
            Glide.with(binding.root.context).load(model.image).into(binding.exploreImage)
            binding.exploreTitle.text = model.title
        }
    }
}
