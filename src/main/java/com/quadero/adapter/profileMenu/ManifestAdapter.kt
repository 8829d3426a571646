/*
 * RecyclerView adapter for a two-level manifest list: each PartyManifest gets a row from
 * ManifestDetailItemBinding, and that row holds a nested RecyclerView filled from the model's
 * manifest entries. bind() sets the row model, changes the beaker view's visibility by position
 * and then attaches a new ManifestDataAdapter to the inner list.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PartyManifest
import com.quadero.databinding.ManifestDetailItemBinding

class ManifestAdapter(
    val context: Context,
    val dataSet: List<PartyManifest>
) : RecyclerView.Adapter<ManifestAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifestDetailItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(
            model: PartyManifest
        ) {
            binder.model = model
            // Only the first entry hides the beaker; recycled holders get it back
            binder.beaker.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            // A new inner adapter on every bind means a recycled row shows only the current item's
            // manifest entries. It takes the inner view's context rather than the outer adapter's.
            binder.rvManifestData.adapter=ManifestDataAdapter(binder.rvManifestData.context,model.manifest)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ManifestDetailItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the model is passed, so bind() takes its position from the holder itself.
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
