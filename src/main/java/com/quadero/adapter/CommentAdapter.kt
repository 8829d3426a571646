/*
 * Shows a fixed list of Comments in a RecyclerView: each row inflates LayoutCommentsBinding and
 * hands the matching Comments object to the binding's model variable, so the mapping from fields
 * to views lives in the layout's data binding expressions.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Comments
import com.quadero.databinding.LayoutCommentsBinding

class CommentAdapter(val context: Context,
                     val dataSet: List<Comments>) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutCommentsBinding.inflate(inflater, parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebinding only swaps the model, so a recycled row shows the new comment and nothing of
        // the old one.
        holder.binding(dataSet[position])
    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(val binder: LayoutCommentsBinding): RecyclerView.ViewHolder(binder.root){
        fun binding(model: Comments){
            binder.model=model
        }
    }
}
