/*
 * Shows WorkDetails entries as rows of the personal details layout, writing work_place and
 * designation straight into text views, since bind is empty. When userId is null or empty, the
 * edit and delete icons are made visible. Edit opens a PoliticianDetailsBottomSheetFragment for
 * the row's details, and delete opens a StoryDeleteDialogFragment. Each relays its dialog's result
 * to callback.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.WorkDetails
import com.quadero.databinding.PersonalDetailsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.PoliticianDetailsBottomSheetFragment
import com.quadero.view.dialog.StoryDeleteDialogFragment

class WorDetailsAdapter(private var modelList: List<WorkDetails>, val userId:String?=null, private val mContext: Context, val from:String?=null, val callback: ICallback?=null) :
    RecyclerView.Adapter<WorDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PersonalDetailsListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: PersonalDetailsListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: WorkDetails) {
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(modelList[position])
        val details=modelList[position]

        // Edit and delete controls are shown only when no userId is given
        if(userId.isNullOrEmpty()) {
            holder.binder.ivEdit.visibility = View.VISIBLE
            holder.binder.ivDelete.visibility = View.VISIBLE
        }
        holder.binder.tvType.text = modelList[position].work_place
        holder.binder.tvSpecilization.text = modelList[position].designation
        holder.binder.ivEdit.setOnClickListener {
            // The sheet's callback forwards only non-null results. It passes from rather than the
            // result, together with the position the sheet reports.
            val fragment = PoliticianDetailsBottomSheetFragment(from, workModel = details, callback = object :ICallback{
                override fun delegate(any: Any?, position: Int) {
                    any?.let {
                        callback?.delegate(from,position)
                    }
                }
            })
            fragment.isCancelable = true
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            // Showing the sheet requires mContext to be an AppCompatActivity, whose
            // supportFragmentManager hosts it with no tag.
            fragment.show((mContext as AppCompatActivity).supportFragmentManager, null)
        }
        // pos copies the bound position, so the delete listener reports the position the row had
        // when it was bound.
        val pos=position
        holder.binder.ivDelete.setOnClickListener {

            val fragment = StoryDeleteDialogFragment("work",callback = object :ICallback{
                override fun delegate(any: Any?, position: Int) {
                    any?.let {
                        // Only the exact result "delete" is relayed, as "delete" with pos. Any
                        // other non-null result is dropped.
                        if(any!="delete")return
                        callback?.delegate("delete",pos)

                    }
                }

            })
            fragment.isCancelable = true
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            // Like the edit sheet, the delete dialog is shown through the activity's
            // supportFragmentManager with no tag, so mContext must be an AppCompatActivity.
            fragment.show((mContext as AppCompatActivity).supportFragmentManager, null)
        }


    }
}
