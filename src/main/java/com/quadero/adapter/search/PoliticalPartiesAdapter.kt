/*
 * Lists political parties for selection, one PoliticalPartiesModel per row. A tap on a row's
 * selection view forwards that model to the OPartiesSelectedListener stored in mCallBack.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadero.databinding.LayoutPoliticalPartiesBinding
import com.quadero.model.search_model.PoliticalPartiesModel

class PoliticalPartiesAdapter(
    val context: Context,
    val dataSet: List<PoliticalPartiesModel>
) :
    RecyclerView.Adapter<PoliticalPartiesAdapter.ViewHolder>() {

    /**
     * Optional; while it is null, taps do nothing. It is looked up when the tap happens, not when
     * the row is bound.
     */
    var mCallBack: OPartiesSelectedListener? = null

    inner class ViewHolder(val binder: LayoutPoliticalPartiesBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: PoliticalPartiesModel) {
            binder.model = model
            // The listener is reattached on every bind, so a recycled holder reports its current
            // item and not the one it showed before.
            binder.partySelected.setOnClickListener {
                mCallBack?.selectItem(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPoliticalPartiesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    interface OPartiesSelectedListener {
        fun selectItem(model: PoliticalPartiesModel)
    }
}
