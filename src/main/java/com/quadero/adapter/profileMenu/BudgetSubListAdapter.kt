/*
 * RecyclerView adapter that shows each SubBudgetListModel as a row inflated from
 * LayoutBudgetSubListItemBinding, with no click handling. onBindViewHolder looks up the model by
 * position and passes it to the row, whose layout reads it through data binding.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SubBudgetListModel
import com.quadero.databinding.LayoutBudgetSubListItemBinding

/**
 * The list is mutable and shared with the caller, so adding or removing items needs a matching
 * notify call on this adapter.
 */
class BudgetSubListAdapter(
    val context: Context,
    val dataSet: MutableList<SubBudgetListModel>,

) : RecyclerView.Adapter<BudgetSubListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutBudgetSubListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: SubBudgetListModel
        ) {
            // A recycled holder gets the new model here, which replaces the old row content.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBudgetSubListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index is valid because RecyclerView only binds positions below dataSet.size.
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
