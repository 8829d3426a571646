/*
 * Shows a list of Manifest items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates a ManifestDataItemBinding, and onBindViewHolder hands the item at
 * that position to the holder's bind, which sets the binding model and hides the beaker view on
 * the first row only.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Manifest
import com.quadero.databinding.ManifestDataItemBinding

class ManifestDataAdapter(
    val context: Context,
    val dataSet: List<Manifest>
) : RecyclerView.Adapter<ManifestDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifestDataItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: Manifest) {
            binder.model = model
            // The position is read at bind time, and visibility is set in both branches because a
            // recycled holder keeps whatever value its previous row left.
            if (adapterPosition == 0) {
                binder.beaker.visibility = View.GONE
            } else {
                binder.beaker.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ManifestDataItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
