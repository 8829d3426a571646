/*
 * Renders sub-category titles as single-select items. currentPos holds the selected index. Tapping
 * a different item moves the selection, redraws every row and reports the new title through
 * mCallBack. On each bind the selected row is tinted blue with white text and every other row gets
 * a white-stroke background with grey text. Because currentPos starts at 0, the first item looks
 * selected, but no callback reports it until the user taps elsewhere and then taps back.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quadero.R
import com.quadero.databinding.LayoutSearchResultCategoryItemBinding
import com.quadero.model.search_model.SearchSubCategoryModel

class SearchSubCategoryAdapter(val context: Context, val dataSet: List<SearchSubCategoryModel>) :
    RecyclerView.Adapter<SearchSubCategoryAdapter.ViewHolder>() {
    /**
     * Selected index, starting at 0 so the first title shows highlighted before any tap.
     */
    var currentPos = 0

    inner class ViewHolder(val binder: LayoutSearchResultCategoryItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun binding(model: SearchSubCategoryModel) {
            binder.tvCategoryName.text = model.title
            // adapterPosition is read when the tap happens. Tapping the selected item does
            // nothing; moving from 0 to 2 stores 2, then reports the title.
            binder.root.setOnClickListener {
                if (this@SearchSubCategoryAdapter.currentPos != adapterPosition){
                    currentPos = adapterPosition
                    // A full rebind is needed so the previously selected row also loses its
                    // highlight, not just the new one gaining it.
                    notifyDataSetChanged()
                    if (this@SearchSubCategoryAdapter.mCallBack!=null){
                        this@SearchSubCategoryAdapter.mCallBack!!.onSelectedListener(model.title)
                    }
                }
            }
            if (currentPos == adapterPosition) {
                binder.tvCategoryName.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorBlue)
                binder.tvCategoryName.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        android.R.color.white
                    )
                )
            } else {
                // The tint is cleared first so a recycled row that was selected does not keep its
                // blue tint over the stroke background.
                binder.tvCategoryName.backgroundTintList = null
                binder.tvCategoryName.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_stoke_white
                )
                binder.tvCategoryName.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.colorGrey
                    )
                )

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutSearchResultCategoryItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(dataSet[position])
    }

    interface OnSubCategorySelectedListener{
        fun onSelectedListener(title:String)
    }

    /**
     * When no listener is set, taps still move the highlight; only the notification is skipped.
     */
    var mCallBack: OnSubCategorySelectedListener?=null
}
