package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.net.Uri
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

class ExplaoreParentAdapter(private val from: String, val context: Context, private var homeData: MutableList<HomeViewHoldingModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var sharableFileUri: Uri? = null
    private var VIEW_TYPE_HEADER=10
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = TrendingVideosLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return TrendVideosViewHolder(binding)
        }else if (viewType == Integer.parseInt("2")) {
            // Ids 2, 4, 6, 8, 9, 11, 14 and 15 all share the photo/video layout and
            // ImageVideoHolder.
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("4")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("5")) {
            val binding = LayoutPollViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return PollViewHolder(binding)
        }else if (viewType == Integer.parseInt("6")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("8")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("9")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("10")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("11")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("12")) {
            val binding = LayoutReminderViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ReminderViewHolder(binding)
        }else if (viewType == Integer.parseInt("13")) {
            val binding = LayoutJobViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return JobViewHolder(binding)
        }else if (viewType == Integer.parseInt("14")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("15")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        } else {
            val binding = LayoutTextViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return TextViewHolder(binding)
        }
    }
    override fun getItemCount(): Int {
        return  homeData.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as TrendVideosViewHolder).bind(position,context)
        } else {
            val post_type_id = homeData[position-1].post_type_id

            if (post_type_id != null) {
                // Each cast must match the holder that onCreateViewHolder built for the same type
                // id; ids not listed here leave the holder unbound.
                when (post_type_id) {
                    "2" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "3" -> {
                        (holder as TextViewHolder).bind(position - 1,context)
                    }
                    "4" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "5" -> {
                        (holder as PollViewHolder).bind(position - 1,context)
                    }


                    "6" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "8" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "9" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "10" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "11" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "12" -> {
                        (holder as ReminderViewHolder).bind(position - 1,context)
                    }
                    "13" -> {
                        (holder as JobViewHolder).bind(position - 1,context)
                    }

                    "14" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "15" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }


                }
            }
        }
    }
    // Position 0 is the header; posts start at homeData[position - 1]
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HEADER
        } else {
            val post_type_id = homeData[position - 1].post_type_id
            // The type id string doubles as the view type, so a null id throws here and a
            // non-numeric one throws NumberFormatException; onCreateViewHolder and
            // onBindViewHolder both branch on this number.
            return Integer.parseInt(post_type_id!!)
        }
    }
    inner class ImageVideoHolder(val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root) {
        var follow_status: Boolean? = null

    }

    private fun share(id: String, description: String) {
        val share = Intent(Intent.ACTION_SEND)
        // With a file Uri the chooser offers image targets and attaches the stream; otherwise only
        // plain text is shared.
        if (sharableFileUri != null) {
            share.type = "image/*";
            share.putExtra(Intent.EXTRA_STREAM, sharableFileUri);
        } else {
            share.type = "text/plain"
        }
        share.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, Let me recommend you this application\n\n"
        );
        // Intent extras are keyed by name, so this second EXTRA_TEXT replaces the recommendation
        // line above and only the description is sent.
        share.putExtra(
            Intent.EXTRA_TEXT, description
        )
        context.startActivity(Intent.createChooser(share, "Share image via..."))
    }
    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        // The diff is computed against the current list before homeData is replaced, since the
        // callback compares old and new contents.
        val diffCallback = PostDiffCallback(homeData, newPosts)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The adapter keeps the caller's list itself rather than a copy, so later changes to that
        // list show up on the next bind.
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        // This then rebinds every row, in addition to the targeted updates dispatched from the
        // diff.
        notifyDataSetChanged()
    }
}
