package com.quadero.adapter.home

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.utils.PostDiffCallback

class ProfilePostsParentAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var homeData: MutableList<HomeViewHoldingModel> = mutableListOf()

    private var imagesAdapter: ImageSliderAdapter? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast expects the holder created for this view type. Type ids not listed here leave
        // the holder unbound.
        when (homeData[position].post_type_id) {
            "3" -> (holder as TextViewHolder).bind(position, context)
            "2",
            "4",
            "6",
            "8",
            "9",
            "10",
            "11",
            "14",
            "15" -> (holder as ImageVideoHolder).bind(
                position,
                context
            )

            "5" -> (holder as PollViewHolder).bind(
                position,
                context
            )

            "13" -> (holder as JobViewHolder).bind(
                position,
                context
            )

            "12" -> (holder as ReminderViewHolder).bind(
                position,
                context
            )
        }

    }

    fun releaseAllPlayersInInnerAdapters() {

        // Does nothing while no slider adapter is stored.
        imagesAdapter?.releasePlayer()

    }

    override fun getItemViewType(position: Int): Int {

        // The post type id doubles as the view type
        return homeData[position].post_type_id!!.toInt()
    }

    override fun getItemCount(): Int {
        return homeData.size
    }

    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        val diffCallback = PostDiffCallback(homeData, newPosts)
        // The diff is computed against the old list before homeData is replaced, so it compares
        // previous and new contents.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // newPosts must be a MutableList at runtime or this cast throws; the list itself is kept,
        // not copied.
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    inner class ImageVideoHolder(val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root)

}
