/*
 * Lists a user's groups in a RecyclerView, giving each UserGroups item to a data-binding row
 * layout through its model variable. Binding and item count both read dataSet directly, so row n
 * always shows dataSet[n].
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.UserGroups
import com.quadero.databinding.UserGroupsItemViewBinding

class UserGroupsAdapter(
    val context: Context,
    val dataSet: List<UserGroups>
) :
    RecyclerView.Adapter<UserGroupsAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: UserGroupsItemViewBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: UserGroups) {
            // Setting model is the row's only binding step; the layout decides which fields
            // appear.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Attach is false because RecyclerView adds the row to the parent itself.
        val binder = UserGroupsItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        }

    override fun getItemCount(): Int {
        return dataSet.size
    }


}
