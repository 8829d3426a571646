/*
 * Lists Trending entries, showing a delete control only when searchType is "recent". Tapping an
 * entry hides the keyboard and reports its name, and tapping delete reports the row position. Both
 * events go through mCallBack. The adapter removes nothing itself, so a deleted row disappears
 * only if the listener shrinks the list it passed in before the refresh that follows.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Trending
import com.quadero.databinding.LaytoutSearchedItemBinding
import com.quadero.helper.hideKeyboard

class SearchedViewAdapter(
    private val context: Context,
    private val searedData: List<Trending>,
    val searchType: String
) : RecyclerView.Adapter<SearchedViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LaytoutSearchedItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bindView(pos: Int, searchType: String) {
            binder.model = searedData[pos]
            // searchType is fixed per adapter, so every row of one adapter gets the same
            // delete-control state.
            if (searchType != "recent") {
                binder.deleteItem.visibility = View.GONE
            }
            binder.deleteItem.setOnClickListener {

                if (this@SearchedViewAdapter.mCallBack != null) {
                    // The position comes from adapterPosition at tap time, not from the bind-time
                    // pos.
                    this@SearchedViewAdapter.mCallBack!!.deleteItem(adapterPosition)
                }

                // The refresh runs even with no listener set, in which case the list is simply
                // redrawn unchanged.
                this@SearchedViewAdapter.notifyDataSetChanged()
            }

            binder.searchItem.setOnClickListener {
                hideKeyboard(it)
                if (mCallBack!=null){
                    // This uses the pos captured at bind time and needs the entry's name to be
                    // non-null.
                    mCallBack!!.selectedItem(searedData[pos].name!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LaytoutSearchedItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position, searchType)
    }

    override fun getItemCount(): Int {
        return searedData.size
    }

    interface OnSearchActionListener {
        fun deleteItem(position: Int)
        fun selectedItem(searchKey: String)
    }

    var mCallBack: OnSearchActionListener? = null

}
