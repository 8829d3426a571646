/*
 * Shows page categories as tappable cards that toggle a selected state. The selection is stored in
 * each PageCategoriesModel's selected field, and both onBindViewHolder and the click handler
 * repaint from that field through updateCategoryUI. Because of this, a recycled card shows the
 * right colours for its new row. Each tap flips the field, repaints the card, then passes the
 * category id and position to the optional callback.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.PageCategoriesModel
import com.quadero.R
import com.quadero.databinding.PageCategoriesListBinding
import com.quadero.utils.ICallback

class PageCategoryAdapter(
    private var modelList: List<PageCategoriesModel>,
    val model: CreatePageModel?=null,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<PageCategoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: PageCategoriesListBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(model: PageCategoriesModel) {
            binder.model=model
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PageCategoryAdapter.ViewHolder {
        val binder =
            PageCategoriesListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val category = modelList[pos]
        holder.bind(category)
        updateCategoryUI(holder, category)

        // The toggle runs before the repaint so the card shows the new state. It also runs before
        // the callback, so the model already holds the new value when the callback is called.
        holder.binder.cardCategory.setOnClickListener {
            toggleSelection(category)
            updateCategoryUI(holder, category)
            callback?.delegate(category.id, pos)
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    private fun toggleSelection(category: PageCategoriesModel) {
        // A null `selected` counts as unselected, so a tap selects it.
        category.selected = category.selected != true
    }

    /**
     * A selected card gets a blue background with white text. An unselected card, including one
     * whose selected is null, gets medium grey with the normal text colour.
     */
    private fun updateCategoryUI(holder: ViewHolder, category: PageCategoriesModel) {
        if (category.selected == true) {
            holder.binder.cardCategory.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlue))
            holder.binder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colourWhite))
        } else {
            holder.binder.cardCategory.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colourMediumGrey))
            holder.binder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorText))
        }
    }
}
