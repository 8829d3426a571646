/*
 * Shows notification categories as chips that allow a single selection. The chip at selectedItem
 * is drawn with a blue background and white text, and every other chip is white with black text.
 * Tapping a title records its position, passes the category's value to the optional ICallback and
 * paints that chip as selected at once. It then rebinds all rows so the previously selected chip
 * returns to the plain look. The selection is held only in this adapter and starts with nothing
 * selected.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.NotificationCategoryModel
import com.quadero.R
import com.quadero.databinding.LayoutCategoriesNotificationsBinding
import com.quadero.utils.ICallback

class NotificationCategoriesAdapter(
    private var modelList: List<NotificationCategoryModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) :
        RecyclerView.Adapter<NotificationCategoriesAdapter.ViewHolder>() {

    /**
     * The value -1 matches no valid position, so on first display every chip uses the unselected
     * colours.
     */
    private var selectedItem = -1
    inner class ViewHolder(val binder: LayoutCategoriesNotificationsBinding) :
            RecyclerView.ViewHolder(binder.root) {
        fun bind(model: NotificationCategoryModel) {
            binder.model = model
        }
    }


    /**
     * ON CREATE VIEW HOLDER
     * @param parent
     * @param viewType
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutCategoriesNotificationsBinding =
                LayoutCategoriesNotificationsBinding.inflate(
                        LayoutInflater.from(mContext),
                        parent,
                        false
                )
        return ViewHolder(binding)
    }

    /**
     * ON BIND VIEW HOLDER
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        // Both branches set the background and the text colour, because a recycled holder may
        // still carry the other state.
        if (selectedItem == position) {
            holder.binder.layoutChip.setCardBackgroundColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.colorBlue
                    )
            )
            holder.binder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.colourWhite
                    )
            )
        } else {
            holder.binder.layoutChip.setCardBackgroundColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.colourWhite
                    )
            )
            holder.binder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.colourBlack
                    )
            )
        }
        // The title is set directly here as well as through the bound model.
        holder.binder.tvTitle.text = modelList[position].title

        // The tap target is the title view, not layoutChip.
        holder.binder.tvTitle.setOnClickListener {
            if (position != -1) {
                // Example: with chip 2 selected, tapping chip 4 sets selectedItem to 4 and sends
                // chip 4's value with position 4. The full refresh then redraws chip 2 white and
                // chip 4 blue.
                selectedItem = position
                callback?.delegate(modelList[position].value, position)
                // These colours take effect immediately. notifyDataSetChanged then rebinds every
                // row, which applies the same colours to this chip and clears the old selection.
                holder.binder.layoutChip.setCardBackgroundColor(
                        ContextCompat.getColor(
                                mContext,
                                R.color.colorBlue
                        )
                )
                holder.binder.tvTitle.setTextColor(
                        ContextCompat.getColor(
                                mContext,
                                R.color.colourWhite
                        )
                )
                notifyDataSetChanged()
            }
        }
    }

    /**
     * COUNT OF LIST OF ITEMS
     * @return
     */
    override fun getItemCount() = modelList.size


}
