/*
 * RecyclerView adapter that shows each BudgetListModel as a row from LayoutBudgetListItemBinding
 * and reports taps on the row's tvBudgetType view to an optional ICallBack. The callback gets only
 * a position, so the receiver must index the same list it gave this adapter to find the tapped
 * item.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.BudgetListModel
import com.quadero.databinding.LayoutBudgetListItemBinding
import com.quadero.helper.ICallBack

class BudgetsListAdapter(
    val context: Context,
    val dataSet: List<BudgetListModel>,
    val callBack: ICallBack? = null

) : RecyclerView.Adapter<BudgetsListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutBudgetListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: BudgetListModel
        ) {
            binder.model = model
            // The listener reads adapterPosition when the tap happens, not when the row is bound,
            // so it follows later moves. The value can be RecyclerView.NO_POSITION (-1) while the
            // holder is detached or an update is pending. With no callback, the tap does nothing.
            // Each bind replaces the previous listener.
            binder.tvBudgetType.setOnClickListener { callBack?.delegates(adapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBudgetListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding by the position argument keeps the model in step with the index the click later
        // reports.
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
