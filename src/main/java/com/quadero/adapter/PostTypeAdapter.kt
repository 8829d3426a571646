/*
 * Shows post types as tappable rows; a tap saves the type's id through PreferenceUtils and then,
 * if a listener is set, passes that id as a string to navToPostType.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PostTypeModel
import com.quadero.databinding.PostItemBinding
import com.quadero.utils.PreferenceUtils

class PostTypeAdapter(
    val context: Context,
    var postTypes:List<PostTypeModel>
): RecyclerView.Adapter<PostTypeAdapter.ViewHolder>() {
    /**
     * Assigned after construction; while it is null, taps still save the id but trigger no
     * navigation.
     */
    var postTypeCallBack:PostTypeListener? = null

    inner class ViewHolder(val binder:PostItemBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(model: PostTypeModel) {
            binder.model = model
            binder.root.setOnClickListener {
                // This runs before the null check below, so the id is written even when it is null
                // and no navigation follows.
                PreferenceUtils.getInstance().setPostType_id(context, model.id)
                model.id?.let { it1 -> postTypeCallBack?.navToPostType(it1.toString()) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = PostItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(postTypes[position])
    }

    override fun getItemCount(): Int {
        return postTypes.size
    }

    interface PostTypeListener {
        fun navToPostType(type: String)
    }

}
