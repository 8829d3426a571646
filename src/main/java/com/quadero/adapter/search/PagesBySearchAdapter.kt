/*
 * Binds page search results into RecyclerView rows through a generated binding, one DataList per
 * row.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.DataList
import com.quadero.databinding.LayoutPagesBySearchBinding

class PagesBySearchAdapter(
    val context: Context,
    val dataSet: List<DataList>
) : RecyclerView.Adapter<PagesBySearchAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutPagesBySearchBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: DataList) {
            // Both views are made visible on each bind, before the model is assigned. Every row
            // therefore starts with the follow button and follower view shown, whatever state a
            // recycled holder arrives in.
            binder.btnFollow.visibility = View.VISIBLE
            binder.followersView.visibility = View.VISIBLE
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPagesBySearchBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    /**
     * The row count follows dataSet's size directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }
}
