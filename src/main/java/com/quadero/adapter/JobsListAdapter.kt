/*
 * Binds each JobsListModel to a row through data binding and connects its delete and edit icons to
 * the optional callback. Delete passes model.id as the first argument, in the slot where edit
 * passes the fixed "edit", so the receiver tells the two actions apart by that argument. Both pass
 * the position captured when the row was bound.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.JobsListModel
import com.quadero.databinding.JobListItemBinding
import com.quadero.utils.ICallback

class JobsListAdapter(private var modelList:List<JobsListModel>,
                      private val mContext: Context,
                      val callback: ICallback? = null,
) : RecyclerView.Adapter<JobsListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding =
            JobListItemBinding.inflate(LayoutInflater.from(mContext),
                parent,
                false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        val model = modelList[position]

        // The adapter never changes modelList, so removing the job after this callback is left to
        // the receiver.
        holder.binder.ivDelete.setOnClickListener {
            callback?.delegate(
                model.id,
                position
            )
        }
        holder.binder.ivEdit.setOnClickListener {
            callback?.delegate(
                "edit",
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder:JobListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: JobsListModel){
            binder.model = model
        }
    }

}
