/*
 * Shows each search result model's type as a category label in a list, highlighting only the row
 * whose adapter position equals currentPos. onCreateViewHolder inflates the item layout,
 * onBindViewHolder passes the model at that position to the holder, and the holder reads
 * currentPos to choose the styling.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SearchResultDataModel
import com.quadero.R
import com.quadero.databinding.LayoutSearchResultCategoryItemBinding

class SearchCategoriesAdapter(private val context: Context,val searchDate:List<SearchResultDataModel>) : RecyclerView.Adapter<SearchCategoriesAdapter.ViewHolder>() {
    /**
     * -1 matches no adapter position, so at first no row is highlighted. A new value shows only on
     * rows that are bound after the change.
     */
    var currentPos=-1
    inner class ViewHolder(val binder:LayoutSearchResultCategoryItemBinding) :RecyclerView.ViewHolder(binder.root){
        fun binding(model: SearchResultDataModel) {

            binder.tvCategoryName.text=model.type
            if (currentPos == adapterPosition){
                binder.tvCategoryName.backgroundTintList= ContextCompat.getColorStateList(context, R.color.colorBlue)
                binder.tvCategoryName.setTextColor(ContextCompat.getColorStateList(context, android.R.color.white))
            }else{
                binder.tvCategoryName.backgroundTintList=null
                binder.tvCategoryName.background = ContextCompat.getDrawable(context, R.drawable.bg_stoke_white)
                binder.tvCategoryName.setTextColor(ContextCompat.getColorStateList(context, R.color.colorGrey))


            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder= LayoutSearchResultCategoryItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return  ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(searchDate[position])

    }

    override fun getItemCount(): Int {
        return searchDate.size
    }
}
