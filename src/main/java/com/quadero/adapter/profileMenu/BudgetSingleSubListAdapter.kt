/*
 * RecyclerView adapter that shows each SubBudgetSingleListModel as a row inflated from
 * LayoutBudgetSubSingleListItemBinding. Each bind only hands the model to the layout, so what the
 * row shows and how it formats the data is set by the layout's binding expressions.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SubBudgetSingleListModel
import com.quadero.databinding.LayoutBudgetSubSingleListItemBinding

/**
 * dataSet is a MutableList held by reference, so a caller that changes it must notify the adapter
 * before RecyclerView asks for the count or binds again.
 */
class BudgetSingleSubListAdapter(
    val context: Context,
    val dataSet: MutableList<SubBudgetSingleListModel>,

) : RecyclerView.Adapter<BudgetSingleSubListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutBudgetSubSingleListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: SubBudgetSingleListModel
        ) {
            // Reassigning the model on each bind overwrites the data a recycled row last
            // displayed.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBudgetSubSingleListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and is always below getItemCount.
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
