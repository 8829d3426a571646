/*
 * Shows a list of DebatesModel entries, one per row. Each row is a DebatesItemViewBinding whose
 * layout takes its content from the model given to it. onCreateViewHolder inflates a row,
 * onBindViewHolder passes the model at that position to bind, and getItemCount reports the list
 * size.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.DebatesModel
import com.quadero.databinding.DebatesItemViewBinding

class DebatesAdapter(
    val context: Context,
    val dataSet: List<DebatesModel>
) : RecyclerView.Adapter<DebatesAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: DebatesItemViewBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: DebatesModel) {
            // Setting the model is the only work done here; the layout's data binding fills the
            // views.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DebatesItemViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position])

    override fun getItemCount(): Int = dataSet.size
}
