/*
 * Lists a user's pages in a RecyclerView, handing each UserPages item to a data-binding row layout
 * via its model variable. Rows are positional: row n shows dataSet[n], and the count is
 * dataSet.size.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.UserPages
import com.quadero.databinding.UserPagesItemViewBinding

class UserPagesAdapter(
    val context: Context,
    val dataSet: List<UserPages>
) :
    RecyclerView.Adapter<UserPagesAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: UserPagesItemViewBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: UserPages) {
            // The layout's binding expressions read this model to fill the row.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here, as RecyclerView attaches it when laid out.
        val binder = UserPagesItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
     }

    override fun getItemCount(): Int {
        return dataSet.size
    }


}
