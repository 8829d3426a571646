/*
 * Tells DiffUtil how to match posts between an old and a new list, so a RecyclerView adapter
 * updates only the rows that moved or changed.
 */
package com.quadero.utils

import androidx.recyclerview.widget.DiffUtil
import com.melrelio.services.model.HomeViewHoldingModel

/** Posts are the same item when their ids match, and unchanged when all their fields match. */
class PostDiffCallback(
    private val oldList: List<HomeViewHoldingModel>,
    private val newList: List<HomeViewHoldingModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched. A false result rebinds that
     * row in place instead of replacing it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
