/*
 * Shows one row per PartiesManifestos sector, with the sector name as text and a nested grid of
 * its manifest_data handled by a ManifestAdapter. Each bind builds a new GridLayoutManager and
 * adapter for the nested list, so a recycled row does not keep the previous sector's entries.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PartiesManifestos
import com.quadero.databinding.ManifestSectorsItemBinding

class ManifestoCompareSectorsAdapter(
    val context: Context,
    val type: String,
    val dataSet: List<PartiesManifestos>
) : RecyclerView.Adapter<ManifestoCompareSectorsAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifestSectorsItemBinding) : RecyclerView.ViewHolder(binder.root) {

        fun bind(model: PartiesManifestos) {
            binder.manifestoSector.text = model.sector
            // The span count equals the number of entries, so they all sit in one row; for
            // example, 3 entries give 3 columns. An empty list is raised to 1 because
            // GridLayoutManager rejects a span count below 1.
            binder.manifestList.layoutManager =
                GridLayoutManager(
                    binder.manifestList.context,
                    model.manifest_data.size.coerceAtLeast(1)
                )
            binder.manifestList.adapter =
                ManifestAdapter(binder.manifestList.context, model.manifest_data)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ManifestSectorsItemBinding.inflate(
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
