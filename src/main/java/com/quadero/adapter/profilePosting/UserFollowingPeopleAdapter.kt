/*
 * Shows a list of followed people in a RecyclerView by passing each FollowingPeople item to a
 * data-binding row layout. Rows are positional, so row n always shows dataSet[n], and the item
 * count is the list size.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FollowingPeople
import com.quadero.databinding.FollowingPeopleViewBinding

class UserFollowingPeopleAdapter(
    val context: Context,
    val dataSet: List<FollowingPeople>
) :
    RecyclerView.Adapter<UserFollowingPeopleAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: FollowingPeopleViewBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: FollowingPeople) {
            // Assigning the model variable lets the layout's binding expressions fill the row's
            // views.
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent but without attaching, as RecyclerView attaches rows itself.
        val binder = FollowingPeopleViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


}
