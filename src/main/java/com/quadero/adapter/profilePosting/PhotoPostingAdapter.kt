/*
 * Shows a list of HomeViewHoldingModel entries, one per row, using PhotoPostsViewBinding. Each
 * row's layout reads its content from the model set in bind. onBindViewHolder picks the entry by
 * position from the private dataSet. getItemCount returns that list's size, so the list must not
 * change size without the adapter being notified.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.databinding.PhotoPostsViewBinding

class PhotoPostingAdapter(
    private val context: Context,
    private val dataSet: List<HomeViewHoldingModel>
) : RecyclerView.Adapter<PhotoPostingAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: PhotoPostsViewBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: HomeViewHoldingModel) {
            // Setting the model is all bind does; data binding in the layout updates the row's
            // views.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            PhotoPostsViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position])

    override fun getItemCount(): Int = dataSet.size
}
