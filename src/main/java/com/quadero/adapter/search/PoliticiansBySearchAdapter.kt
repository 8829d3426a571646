/*
 * Shows politicians returned by a search, one PoliticiansSearchResultModel per row. The generated
 * layout binding fills the views once the model is assigned.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadero.databinding.LayoutPoliticianBySearchBinding
import com.quadero.model.search_model.PoliticiansSearchResultModel

import java.util.ArrayList

class PoliticiansBySearchAdapter(
    val context: Context,
    val dataSet: ArrayList<PoliticiansSearchResultModel>
) : RecyclerView.Adapter<PoliticiansBySearchAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: LayoutPoliticianBySearchBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: PoliticiansSearchResultModel) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPoliticianBySearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Indexes dataSet directly, so position must stay below the size that getItemCount reports. An
     * empty list yields no rows and no binds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
