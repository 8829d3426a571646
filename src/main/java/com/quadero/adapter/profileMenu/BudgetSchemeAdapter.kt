/*
 * RecyclerView adapter that shows each SchemeData in the given list as one row inflated from
 * SchemeListBinding. onCreateViewHolder builds a row and onBindViewHolder hands that position's
 * model to the row's layout through data binding. The list reference is kept as passed, and
 * callBack is stored but never read in this class.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SchemeData
import com.quadero.databinding.SchemeListBinding
import com.quadero.helper.ICallBack

class BudgetSchemeAdapter(
    val context: Context,
    val dataSet: List<SchemeData>,
    val callBack: ICallBack? = null

) : RecyclerView.Adapter<BudgetSchemeAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: SchemeListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun binding(
            model: SchemeData
        ) {
            // Setting the model lets the layout's binding expressions read its fields, and it
            // replaces whatever model a recycled row showed before.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SchemeListBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within
        // dataSet.
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
