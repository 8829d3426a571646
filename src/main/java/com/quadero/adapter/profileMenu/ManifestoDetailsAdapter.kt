/*
 * Lists ManifestoDetails rows and adjusts two icons according to the partyStatus string given at
 * construction. Each row is first bound through its data-binding model. onBindViewHolder then sets
 * the visibility of ivMore and ivReminder and attaches a click listener on ivMore that sends "add"
 * and the row position to the optional ICallback.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ManifestoDetails
import com.quadero.databinding.ManifesoListItemViewBinding
import com.quadero.utils.ICallback

class ManifestoDetailsAdapter(
    val context: Context,
    val dataSet: List<ManifestoDetails>,
    val partyStatus: String,
    val callBack: ICallback? = null
) : RecyclerView.Adapter<ManifestoDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: ManifesoListItemViewBinding) : RecyclerView.ViewHolder(binder.root) {

        fun bind(model: ManifestoDetails) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ManifesoListItemViewBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        // For "Won", reminder rows show ivReminder and hide ivMore, and other rows do the reverse.
        // "Lost" only hides ivMore. Any other status changes neither view, so a recycled holder
        // keeps what the layout or an earlier bind left.
        if (partyStatus == "Won") {
            if (dataSet[position].isReminder) {
                holder.binder.ivMore.visibility = View.GONE
                holder.binder.ivReminder.visibility = View.VISIBLE
            } else {
                holder.binder.ivMore.visibility = View.VISIBLE
                holder.binder.ivReminder.visibility = View.GONE
            }
        } else if (partyStatus == "Lost") {
            holder.binder.ivMore.visibility = View.GONE
        }
        holder.binder.ivMore.setOnClickListener {
            // The position sent is the one captured when the row was bound, not read at click
            // time.
            callBack?.delegate("add", position)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
