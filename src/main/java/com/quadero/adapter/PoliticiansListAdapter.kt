/*
 * Lists politicians with a follow button on each row, and reports taps through an optional
 * callback as an action string plus the row position. The button's first label and tint come from
 * the model. After that, each tap flips them locally while the callback reports follow or
 * unfollow.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.PoliticiansListModel
import com.quadero.R
import com.quadero.databinding.PoliticiansItemBinding
import com.quadero.utils.ICallback

class PoliticiansListAdapter(
    private var modelList: List<PoliticiansListModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) :
    RecyclerView.Adapter<PoliticiansListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        val model = modelList[position]
        // Taps on the row report open, except for rows whose user_id is "0".
        holder.binder.root.setOnClickListener {
            if (model.user_id != "0")
                callback?.delegate("open", position)
        }
        // Rows whose user_id is "0" get the bare label of a new row, not one a recycled row left.
        if (modelList[position].user_id != "0") {
            // Only the exact value yes counts as followed; any other value, null included, shows
            // Follow in green.
            if (modelList[position].isFollowStatus == "yes") {
                holder.binder.tvFollow.text = "+ UnFollow"
                holder.binder.tvFollow.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.colorRed)
            } else {
                holder.binder.tvFollow.text = "+ Follow"
                holder.binder.tvFollow.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.colorGreen)
            }
        } else {
            holder.binder.tvFollow.text = ""
            holder.binder.tvFollow.backgroundTintList = null
        }
        // The branch is chosen from the label on screen, not from the model, so any label other
        // than + Follow takes the unfollow branch. The model's isFollowStatus is not changed here,
        // so a later rebind shows the model's value again. The position sent is the one captured
        // at bind time.
        holder.binder.tvFollow.setOnClickListener { view ->
            if (holder.binder.tvFollow.text == "+ Follow") {
                callback?.delegate("follow", position)
                holder.binder.tvFollow.text = "+ UnFollow"
                holder.binder.tvFollow.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.colorRed)
            } else {
                callback?.delegate("unfollow", position)
                holder.binder.tvFollow.text = "+ Follow"
                holder.binder.tvFollow.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.colorGreen)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder =
            PoliticiansItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }


    inner class ViewHolder(val binder: PoliticiansItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Handing the model to the binding lets the layout read its fields for the rest of the
         * row.
         */
        fun bind(model: PoliticiansListModel) {
            binder.model = model
        }
    }

}
