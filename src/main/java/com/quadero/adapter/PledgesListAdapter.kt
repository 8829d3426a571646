/*
 * Shows pledges with one action button whose label and visibility depend on pledge_type and
 * isPleadge. onBindViewHolder sets the button's state and its click handler together. Tapping an
 * untaken active or my_pledges item sends the type and position to the optional callback. Tapping
 * one that is already taken shows a toast instead.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PledgeListModel
import com.quadero.databinding.PledgeListItemBinding
import com.quadero.utils.ICallback

class PledgesListAdapter(
    private val context: Context,
    private val dataSet: List<PledgeListModel>,
    val callback: ICallback? = null
) : RecyclerView.Adapter<PledgesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: PledgeListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: PledgeListModel) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PledgeListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        val model = dataSet[position]
        // Visibility is reset first because a reused holder may have been hidden for an earlier
        // row.
        holder.binder.tvPledgeType.visibility = View.VISIBLE
        // "active" reads Take Pledge and "my_pledges" reads Take Selfie, and each is hidden once
        // isPleadge is true. Any other type reads Closed and stays visible.
        if (model.pledge_type == "active") {
            holder.binder.tvPledgeType.text = "Take Pledge"
            if (model.isPleadge==true){
                holder.binder.tvPledgeType.visibility=View.GONE
            }
        } else if (model.pledge_type == "my_pledges") {
            holder.binder.tvPledgeType.text = "Take Selfie"
            if (model.isPleadge==true){
                holder.binder.tvPledgeType.visibility=View.GONE
            }
        } else {
            holder.binder.tvPledgeType.text = "Closed"

        }

        // A Closed row matches neither type in either branch, so tapping it does nothing.
        holder.binder.tvPledgeType.setOnClickListener {
            // Only an exact false reaches the callback. A null isPleadge falls to the else branch,
            // so tapping a visible active button with null isPleadge shows the "already taken"
            // toast.
            if (model.isPleadge==false){
                if (model.pledge_type == "active") {
                    callback?.delegate(model.pledge_type, position)
                } else  if (model.pledge_type == "my_pledges") {
                    callback?.delegate(model.pledge_type, position)
                }
            }else{
                if (model.pledge_type == "active") {
                    Toast.makeText(context, "You have already taken the pledge", Toast.LENGTH_SHORT).show()
                } else  if (model.pledge_type == "my_pledges") {
                    Toast.makeText(context, "You have already shared your pledge", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }
    override fun getItemCount() = dataSet.size
}
