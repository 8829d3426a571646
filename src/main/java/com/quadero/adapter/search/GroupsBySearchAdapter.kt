/*
 * Shows group search results in a RecyclerView. Each row gets its DataList through the generated
 * binding's model, and the join button label comes from that item's membership flag.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.DataList
import com.quadero.databinding.LayoutGroupBySearchBinding

class GroupsBySearchAdapter(
    val context: Context,
    val dataSet: List<DataList>
) : RecyclerView.Adapter<GroupsBySearchAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutGroupBySearchBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Hands the item to the layout's data binding, which fills the row's views from it.
         */
        fun binding(model: DataList) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutGroupBySearchBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])

        // Only the exact string "yes" counts as joined; null or any other value gives "Join". Both
        // branches set the text because a recycled holder would otherwise keep the previous item's
        // label.
        if (dataSet[position].is_member == "yes") {
            holder.binder.btnJoin.text = "Joined"
        } else {
            holder.binder.btnJoin.text = "Join"
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
