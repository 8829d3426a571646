/*
 * Lists post types as clickable rows; a tap saves the row's id through PreferenceUtils, then
 * passes a non-null id to postTypeCallBack so the host can navigate.
 */
package com.quadero.adapter.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.PostTypeModel
import com.quadero.databinding.LayoutStoryItemsBinding
import com.quadero.utils.PreferenceUtils

class StoryTypeAdapter(
    val context: Context,
    var postTypes: List<PostTypeModel>,
) :
    RecyclerView.Adapter<StoryTypeAdapter.ViewHolder>() {
    /**
     * The host assigns this after construction; while it is null, taps still save the id but
     * nothing navigates.
     */
    var postTypeCallBack: PostTypeListener? = null

    interface PostTypeListener {
        fun navToPostType(type: String)
    }

    inner class ViewHolder(val binder: LayoutStoryItemsBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: PostTypeModel) {
            binder.model = model
            binder.root.setOnClickListener {
                // Saving happens before the callback, so the id is already stored when
                // navToPostType runs; a null id is still handed to the setter.
                PreferenceUtils.getInstance().setPostType_id(context, model.id)
                model.id?.let { it -> postTypeCallBack?.navToPostType(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryTypeAdapter.ViewHolder {
        return ViewHolder(
            LayoutStoryItemsBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StoryTypeAdapter.ViewHolder, position: Int) {
        // postTypes is a var; after replacing it, the adapter must be notified for the list to
        // redraw.
        holder.binding(postTypes[position])
    }

    override fun getItemCount(): Int {
        return postTypes.size
    }


}
