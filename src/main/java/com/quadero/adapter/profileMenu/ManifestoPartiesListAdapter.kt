/*
 * Shows a RecyclerView row for each ManifestoParties item by handing the model to the item
 * layout's data binding. The only per-row logic is the beaker view's visibility, which is chosen
 * from the row's adapter position.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ManifestoParties
import com.quadero.databinding.ManifestoPartyItemBinding

class ManifestoPartiesListAdapter(
    val context: Context, val type: String,
    val dataSet: List<ManifestoParties>
) : RecyclerView.Adapter<ManifestoPartiesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifestoPartyItemBinding) :
        RecyclerView.ViewHolder(binder.root) {

        /**
         * Visibility is set in both branches, so a recycled view from row 0 does not keep beaker
         * hidden.
         */
        fun bind(model: ManifestoParties) {
            binder.model = model
            // Only the row at position 0 hides beaker. Every other row sets it back to visible.
            if (adapterPosition == 0) {
                binder.beaker.visibility = View.GONE
            } else {
                binder.beaker.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds the row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ManifestoPartyItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    /**
     * All row setup, including beaker visibility, happens in bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
