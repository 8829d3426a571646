/*
 * Shows a read-only list of PreparedSingle entries, one PreparedByListBinding row each, with all
 * display done by the layout's data binding and no click handling.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PreparedSingle
import com.quadero.databinding.PreparedByListBinding
import com.quadero.utils.ICallback

/**
 * modelList is private and set only at construction, so the row count follows the list object
 * given here and nothing in this adapter replaces it.
 */
class PreparedByAdapter(
    private var modelList: List<PreparedSingle>,
    private val mContext: Context, val callback: ICallback? = null


) : RecyclerView.Adapter<PreparedByAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: PreparedByListBinding) : RecyclerView.ViewHolder(binder.root) {


        fun bind(model: PreparedSingle) {
            binder.model = model
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = PreparedByListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList.get(position))

        val model = modelList.get(position)

    }


    override fun getItemCount(): Int {
        return modelList.size
    }
}
