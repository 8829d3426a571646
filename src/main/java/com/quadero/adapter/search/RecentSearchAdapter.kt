/*
 * Shows saved search terms, at most five rows, each bound to a SearchViewModel. A row tap hides
 * the keyboard and sends the term's searchKey to the listener in mCallBack. The delete view is
 * hidden unless searchType is "recent"; a tap on it reports the row's position to the listener and
 * then redraws the list.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadero.databinding.LayoutSearchListBinding
import com.quadero.helper.hideKeyboard
import com.quadero.viewModel.search.SearchViewModel

class RecentSearchAdapter(
    private val context: Context,
    private val searedData: List<SearchViewModel>,
    val searchType: String
) :
    RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    var mCallBack: OnSearchActionListener? = null

    inner class ViewHolder(val binder: LayoutSearchListBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bindView(pos: Int, searchType: String) {
            binder.viewModel = searedData[pos]

            if (searchType != "recent") {
                binder.deleteItem.visibility = View.GONE
            }

            binder.deleteItem.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves since binding.
                // Removal is left to the listener, and this adapter only calls
                // notifyDataSetChanged afterwards.
                mCallBack?.deleteItem(this.adapterPosition)
                notifyDataSetChanged()
            }

            binder.searchItem.setOnClickListener {
                it.hideKeyboard()
                // Uses pos as captured at bind time, unlike the delete handler.
                mCallBack?.selectedItem(searedData[pos].searchKey.toString())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutSearchListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position, searchType)
    }

    override fun getItemCount(): Int {
        // Caps the row count. With 8 saved searches, only indices 0 to 4 are shown; with 3, all
        // three are.
        if (searedData.size > 5) {
            return 5
        } else
            return searedData.size
    }


    interface OnSearchActionListener {
        fun deleteItem(position: Int)
        fun selectedItem(searchKey: String)
    }


}
