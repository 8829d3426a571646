/*
 * Shows post search results in a RecyclerView. Each row inflates a generated binding and sets
 * which parts are visible from the item's post_type. filterPost replaces a stored postType string
 * and then asks the list to rebind every row.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadero.databinding.LayoutPostBySearchBinding
import com.quadero.model.search_model.PostsSearchResultModel

import java.util.ArrayList

class PostsBySearchAdapter(
    val context: Context,
    val dataSet: ArrayList<PostsSearchResultModel>
) : RecyclerView.Adapter<PostsBySearchAdapter.ViewHolder>() {

    var postType = "Posts"

    fun filterPost(postType: String) {
        this.postType = postType
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binder: LayoutPostBySearchBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: PostsSearchResultModel) {
            // Made visible on every bind, so no recycled row keeps a hidden action bar.
            binder.postEventActions.visibility = View.VISIBLE
            // Only the exact value "Photos" shows the image view; any other value, including null,
            // hides it. Setting both states keeps a recycled row from showing the previous item's
            // image.
            if (model.post_type == "Photos") {
                binder.postedImg.visibility = View.VISIBLE
            } else {
                binder.postedImg.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPostBySearchBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
