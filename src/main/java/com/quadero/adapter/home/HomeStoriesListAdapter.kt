/*
 * Shows each StoryData from the given list as a data-bound row. The profile background marks
 * whether that story was fully viewed. Tapping a row opens StoryAllViewActivity with the story as
 * the "payload" extra and "from" set to "others". The adapter keeps only the context and list
 * passed in, so the row count always follows that list's current size.
 */
package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.StoryData
import com.quadero.R
import com.quadero.databinding.StoriesListItemBinding
import com.quadero.view.activity.StoryAllViewActivity

class HomeStoriesListAdapter(
    private val context: Context,
    private val dataSet: List<StoryData>
) : RecyclerView.Adapter<HomeStoriesListAdapter.ViewHolder>() {

    class ViewHolder(val binding: StoriesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoriesListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sets the layout's data-binding variable so its expressions can read this story's fields.
        holder.binding.model = dataSet[position]

        if (position == 0) {
            holder.binding.storiesLayout.visibility = View.VISIBLE

        } else {
            holder.binding.storiesLayout.visibility = View.VISIBLE
        }

        // Only the exact string "no" picks the unviewed ring; any other value, including "No",
        // gets the viewed background.
        if (dataSet[position].stories_viewed_completely.equals("no"))
            holder.binding.rlProfile.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circular_stories)
        else holder.binding.rlProfile.background =
            ContextCompat.getDrawable(context, R.drawable.bg_story_viewed)

        // The listener captures position when the row is bound, and reads the story from dataSet
        // when the tap happens.
        holder.binding.storiesLayout.setOnClickListener {
            val postIntent = Intent(context, StoryAllViewActivity::class.java)
            // Passing StoryData as an extra needs it to be Parcelable or Serializable for this
            // putExtra overload.
            postIntent.putExtra("payload", dataSet[position])
            postIntent.putExtra("from", "others")
            context.startActivity(postIntent)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
