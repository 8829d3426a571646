/*
 * RecyclerView adapter that shows each BudgetSingleListModel as a row from
 * LayoutBudgetSingleListItemBinding. The row model goes to the layout through data binding, and a
 * tap on tvBudgetType sends the row's current adapter position to the optional ICallBack, which
 * maps it back to the caller's own list.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.BudgetSingleListModel
import com.quadero.databinding.LayoutBudgetSingleListItemBinding
import com.quadero.helper.ICallBack

class BudgetsSingleListAdapter(
    val context: Context,
    val dataSet: List<BudgetSingleListModel>,
    val callBack: ICallBack? = null

) : RecyclerView.Adapter<BudgetsSingleListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutBudgetSingleListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: BudgetSingleListModel
        ) {
            binder.model = model
            // adapterPosition is read on each click, so a row moved by updates reports its new
            // index. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer tied to
            // the adapter. A null callBack makes the tap a no-op.
            binder.tvBudgetType.setOnClickListener { callBack?.delegates(adapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBudgetSingleListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's listener stays set across rebinds, because binding() installs a new one
        // each time.
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
