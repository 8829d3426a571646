/*
 * RecyclerView adapter for a two-level list: each StateDataModel gets a row from
 * BudgetSchemeStateBinding, and that row holds a nested RecyclerView of its schemes. Data moves
 * from dataSet through onBindViewHolder into binding(), which sets the row model and then builds a
 * BudgetSchemeAdapter over that model's result list.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.StateDataModel
import com.quadero.databinding.BudgetSchemeStateBinding
import com.quadero.helper.ICallBack

class BudgetSchemeStateYearAdapter(
    val context: Context,
    val dataSet: List<StateDataModel>,
    val callBack: ICallBack? = null

) : RecyclerView.Adapter<BudgetSchemeStateYearAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: BudgetSchemeStateBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: StateDataModel
        ) {
            binder.model = model
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous item's schemes. A null result becomes an empty list, which shows no inner
            // rows. No callback is passed, so the inner adapter's callBack is null.
            binder.rvSchemeData.adapter = BudgetSchemeAdapter(binder.rvSchemeData.context,model.result?: mutableListOf())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BudgetSchemeStateBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
