/*
 * Shows policy items in a RecyclerView, setting each row's data-binding model and wiring its share
 * button. A share tap is not handled here. It is reported to the optional callback as the action
 * "share" with the row position, and nothing happens when no callback was given.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PoliciesModel
import com.quadero.databinding.PoliciesItemBinding
import com.quadero.utils.ICallback

class GoPoliciesListAdapter(
    private var modelList: List<PoliciesModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<GoPoliciesListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = PoliciesItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])
        // The listener is replaced on every bind, so a recycled holder only reports the position
        // from its latest bind.
        holder.binder.shareBtn.setOnClickListener {
            callback?.delegate("share", position)
        }
    }

    override fun getItemCount() = modelList.size

    inner class ViewHolder(val binder: PoliciesItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: PoliciesModel) {
            binder.model = model


        }
    }
}
