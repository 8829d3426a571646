/*
 * Shows a list of EducationDetails rows with type and specialisation text, plus edit and delete
 * icons. Edit opens the shared details bottom sheet with the row in its second argument slot, and
 * delete opens a confirmation dialog tagged edu. Both are given callbacks that wrap this adapter.
 * Those callbacks call back into this adapter's callback, which is how the owning screen hears of
 * changes.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.EducationDetails
import com.quadero.databinding.PersonalDetailsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.PoliticianDetailsBottomSheetFragment
import com.quadero.view.dialog.StoryDeleteDialogFragment

class PoliticianEducationAdapter(
    private var modelList: List<EducationDetails>, val userId: String? = null,
    private val mContext: Context, val from: String? = null, val callback: ICallback? = null
) :
    RecyclerView.Adapter<PoliticianEducationAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        val details = modelList[position]
        // Edit and delete icons are turned on only for a null or empty userId; otherwise their
        // visibility is not touched here.
        if (userId.isNullOrEmpty()) {
            holder.binder.ivEdit.visibility = View.VISIBLE
            holder.binder.ivDelete.visibility = View.VISIBLE
        }
        holder.binder.tvType.text = modelList[position].type
        holder.binder.tvSpecilization.text = modelList[position].specilization
        // The sheet gets the same from value this adapter holds, which the update callback later
        // reports back. mContext must be an AppCompatActivity for the show call to work.
        holder.binder.ivEdit.setOnClickListener { view ->
            val bottomSheet: PoliticianDetailsBottomSheetFragment =
                PoliticianDetailsBottomSheetFragment(
                    from,
                    details,
                    null,
                    null,
                    null,
                    PoliticianEducationUpdateCallback(this)
                )
            bottomSheet.isCancelable = true
            bottomSheet.parentFragment?.requireActivity()?.onBackPressed()
            bottomSheet.show(
                (mContext as AppCompatActivity).supportFragmentManager,
                null
            )


        }

        // The position handed to the delete callback is the one this row was bound at.
        holder.binder.ivDelete.setOnClickListener {
            val bottomSheet: StoryDeleteDialogFragment = StoryDeleteDialogFragment(
                "edu",
                PoliticianEducationDeleteCallback(this, position)
            )
            bottomSheet.isCancelable = true
            bottomSheet.parentFragment?.requireActivity()?.onBackPressed()
            bottomSheet.show(
                (mContext as AppCompatActivity).supportFragmentManager,
                null
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder =
            PersonalDetailsListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }


    inner class ViewHolder(val binder: PersonalDetailsListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: EducationDetails) {
        }
    }

}
