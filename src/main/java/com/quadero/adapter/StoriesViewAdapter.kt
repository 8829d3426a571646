/*
 * Binds each story in a fixed list to a data-bound row by setting the story as the layout's model
 * variable. Rows are inflated with the constructor's context rather than the parent's, and the
 * item count is the list size.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Stories
import com.quadero.databinding.StoriesListViewBinding

class StoriesViewAdapter(private val context: Context, private val dataList: List<Stories>) :
    RecyclerView.Adapter<StoriesViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: StoriesListViewBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoriesListViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val responseStories = dataList[position]
        // No other setup happens here; what the row shows comes entirely from the layout's
        // bindings on model.
        holder.binder.model = responseStories
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
