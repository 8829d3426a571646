/*
 * Lists location choices, one LocationsModel per row. A tap on a row's selection view passes that
 * model to the listener stored in mCallBack, which the caller must set for taps to do anything.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadero.databinding.LayoutLocationItemBinding
import com.quadero.model.search_model.LocationsModel

class LocationsAdapter(
    val context: Context,
    val data: List<LocationsModel>
) :
    RecyclerView.Adapter<LocationsAdapter.ViewHolder>() {

    /**
     * Null by default, and taps are then ignored. It is read when the tap happens, so a listener
     * set after rows are bound still receives them.
     */
    var mCallBack: OnLocationSelectedListener? = null

    inner class ViewHolder(val binder: LayoutLocationItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: LocationsModel) {
            binder.model = model
            // Reattached on every bind, so a recycled holder reports the item it currently shows
            // and not the one it showed before.
            binder.locationSelected.setOnClickListener {
                mCallBack?.selectItem(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutLocationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnLocationSelectedListener {
        fun selectItem(model: LocationsModel)
    }
}
