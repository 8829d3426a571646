package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.databinding.TrendingVideosLayoutBinding
import com.quadero.utils.PostDiffCallback

class HomeParentAdapter(
        internal val context: Context,
        private var homeData: MutableList<HomeViewHoldingModel>,
        private val from: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sharableFileUri: Uri? = null

    private var VIEW_TYPE_HEADER = 0


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // Header check comes first so position 0 never reaches the post-type branches.
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = TrendingVideosLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            return TrendVideosViewHolder(binding)
        } else if (viewType == "2".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "3".toInt()) {
            val binding = LayoutTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TextViewHolder(binding)
        } else if (viewType == "4".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "5".toInt()) {
            val binding = LayoutPollViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return PollViewHolder(binding)
        } else if (viewType == "6".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "8".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "9".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "10".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "11".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "12".toInt()) {
            val binding = LayoutReminderViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ReminderViewHolder(binding)
        } else if (viewType == "13".toInt()) {
            val binding = LayoutJobViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return JobViewHolder(binding)
        } else if (viewType == "14".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "15".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else {
            val binding = LayoutTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TextViewHolder(binding)
        }
    }

    /**
     * One holder serves post types 2, 4, 6, 8, 9, 10, 11, 14 and 15, all using the photo/video
     * layout.
     */
    inner class ImageVideoHolder ( val imageVideo: LayoutPhotoVideoViewBinding) :
            RecyclerView.ViewHolder(imageVideo.root) {
        var follow_status: Boolean? = null
    }

    override fun getItemCount(): Int {
        // One extra row for the trending header, so an empty homeData still shows one row.
        // Example: 5 posts give 6 rows.
        return homeData.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("TAG","Print Position : "+position)
        // Position 0 is the trending videos header; posts start at position 1
        if (position == 0) {
            (holder as TrendVideosViewHolder).bind(position, context)
        } else {
            // Shifts the adapter position back past the header. Example: position 3 reads
            // homeData[2].
            var pos = position - 1
            // This mapping must match onCreateViewHolder's viewType chain, or a cast below fails.
            // Ids not listed, such as 7, fall to TextViewHolder in both places, so the cast still
            // holds.
            when (homeData[pos].post_type_id) {
                "2" -> (holder as ImageVideoHolder).bind(pos, context)
                "3" -> (holder as TextViewHolder).bind(pos, context)
                "4" -> (holder as ImageVideoHolder).bind(pos, context)
                "5" -> (holder as PollViewHolder).bind(pos, context)
                "6" -> (holder as ImageVideoHolder).bind(pos, context)
                "8" -> (holder as ImageVideoHolder).bind(pos, context)
                "9" -> (holder as ImageVideoHolder).bind(pos, context)
                "10" -> (holder as ImageVideoHolder).bind(pos, context)
                "11" -> (holder as ImageVideoHolder).bind(pos, context)
                "12" -> (holder as ReminderViewHolder).bind(pos, context)
                "13" -> (holder as JobViewHolder).bind(pos, context)
                "14" -> (holder as ImageVideoHolder).bind(pos, context)
                "15" -> (holder as ImageVideoHolder).bind(pos, context)
                else -> (holder as TextViewHolder).bind(pos, context)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header is type 0; every other row's view type is its post_type_id as an integer. A null
        // id throws here, and a non-numeric one throws NumberFormatException.
        return if (position == 0) VIEW_TYPE_HEADER else homeData[position - 1].post_type_id!!.toInt()
    }


    private fun share(id: String, description: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // With a file URI the intent is sent as an image stream; otherwise it is text only.
        if (sharableFileUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, sharableFileUri)
        } else {
            intent.type = "text/plain"
        }
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey, Let me recommend you this application\n\n"
        )
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "$description"
        )
        // The chooser lets the user choose the target app for each share.
        context.startActivity(Intent.createChooser(intent, "Share image via..."))
    }


    /********************************************************
     * Diff Utils
     ********************************************************/
    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        // The diff compares the old list with the new one, so it is calculated before homeData is
        // replaced.
        val diffResult = DiffUtil.calculateDiff(PostDiffCallback(homeData, newPosts))
        // The cast throws if newPosts is not a MutableList at runtime.
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }
}
