/*
 * Binds a list of SearchViewModel entries to rows built from the search data layout, with one row
 * for each entry. Each row's holder receives the entry at its position.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadero.databinding.LayoutSearchDataBinding
import com.quadero.viewModel.search.SearchViewModel

class SearchParentAdapter(private val context: Context, private val dataSet: List<SearchViewModel>) : RecyclerView.Adapter<SearchParentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder= LayoutSearchDataBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(val binder:LayoutSearchDataBinding) :RecyclerView.ViewHolder(binder.root){
        fun binder(model: SearchViewModel) {

        }

    }
    /**
     * Returns the base class value, so every row has the same view type and uses one holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
