/*
 * Binds each PartiesListModel in dataSet to an inflated party row through data binding. There is
 * no click handling or other per-row logic. The list is fixed at construction, so the item count
 * always equals the size of dataSet.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PartiesListModel
import com.quadero.databinding.PartiesItemListBinding

class PartiesListAdapter(
    private val context: Context,
    private val dataSet: List<PartiesListModel>,
) :
    RecyclerView.Adapter<PartiesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: PartiesItemListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: PartiesListModel) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PartiesItemListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Only the binding model is set here, so what the row shows comes from the layout's binding
     * expressions on that model.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount() = dataSet.size
}
