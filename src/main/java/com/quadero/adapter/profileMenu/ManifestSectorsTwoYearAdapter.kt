/*
 * Renders a list of YearManifest items, one ManifestYearSectorListBinding row each.
 * onCreateViewHolder inflates the row without attaching it to the parent, since RecyclerView
 * attaches it itself. onBindViewHolder passes the item at that position to bind.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.YearManifest
import com.quadero.databinding.ManifestYearSectorListBinding
import com.quadero.utils.ICallback

class ManifestSectorsTwoYearAdapter(
    val context: Context, val dataSet: List<YearManifest>, val callBack: ICallback? = null
) : RecyclerView.Adapter<ManifestSectorsTwoYearAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifestYearSectorListBinding) :
        RecyclerView.ViewHolder(binder.root) {

        /**
         * Setting the model is the whole bind step, so what the row shows comes from the layout's
         * binding expressions on this model.
         */
        fun bind(model: YearManifest) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ManifestYearSectorListBinding.inflate(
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
