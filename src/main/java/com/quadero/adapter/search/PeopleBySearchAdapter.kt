/*
 * Displays people found by search. onCreateViewHolder inflates one binding per holder,
 * onBindViewHolder hands it the DataList at that position, and the layout's data binding fills the
 * views from the model.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.DataList
import com.quadero.databinding.LayoutPeopleBySearchBinding

import java.util.ArrayList

/**
 * dataSet is held as given and rows are read by index. If the list changes, the caller must notify
 * the adapter itself.
 */
class PeopleBySearchAdapter(
    val context: Context,
    val dataSet: ArrayList<DataList>
) : RecyclerView.Adapter<PeopleBySearchAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutPeopleBySearchBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: DataList) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPeopleBySearchBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
