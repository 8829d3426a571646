/*
 * Shows ElectionsStatesModel sectors and lets the user toggle each one by tapping its row. A tap
 * only flips model.isSelected and calls notifyItemChanged. The rebind that follows sets the icon,
 * updates selectedList and reports the list through callBack. When `from` is "policies" there is
 * no limit; otherwise at most two sectors can be selected. isSelected is read with !!, so every
 * model must arrive with a non-null value.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ElectionsStatesModel
import com.quadero.R
import com.quadero.databinding.SectorItemBinding
import com.quadero.utils.ICallback

class SectorsListAdapter(
    val context: Context, val from: String?, val dataSet: List<ElectionsStatesModel>,
    val callBack: ICallback? = null
) : RecyclerView.Adapter<SectorsListAdapter.ViewHolder>() {

    /**
     * Holds ids as strings. It is filled and emptied during bind, not in the click handler.
     */
    val selectedList = arrayListOf<String>()
    inner class ViewHolder(val binder: SectorItemBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(model: ElectionsStatesModel) {
            binder.model = model
            binder.root.setOnClickListener {
                // In "policies" mode every tap toggles, with no limit.
                if (from == "policies") {
                    model.isSelected = !model.isSelected!!
                    // notifyItemChanged rebinds this row, and that rebind updates selectedList and
                    // the icon.
                    notifyItemChanged(adapterPosition)
                } else {
                    // Deselecting is always allowed. Only adding a new selection is checked
                    // against the limit.
                    if (model.isSelected!!) {
                        model.isSelected = !model.isSelected!!
                        notifyItemChanged(adapterPosition)
                    } else {
                        // Example: with sectors 3 and 7 listed, tapping a third shows the toast
                        // and leaves its flag false.
                        if (selectedList.size >= 2) {
                            Toast.makeText(
                                context, "Maximum 2 Sectors", Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            model.isSelected = !model.isSelected!!
                            notifyItemChanged(adapterPosition)
                        }
                    }
                }
            }

            if (model.isSelected!!) {
                binder.selectSector.setImageResource(R.drawable.ic_select)
                // Rebinding a selected item must not add its id twice
                if (!selectedList.contains(model.id.toString())) selectedList.add(model.id.toString())
                // The callback receives the list's string form, for example "[3, 7]", along with
                // this row's position.
                callBack?.delegate(selectedList.toString(), adapterPosition)
                Log.d("TAG", "SelectedScreen1: $selectedList")
            } else {
                // If selectedList contains model.id, it is removed and the updated list is
                // reported before the icon changes. Otherwise only the unselected icon is set and
                // no callback fires.
                if (selectedList.contains(model.id)) {
                    selectedList.remove(model.id)
                    callBack?.delegate(selectedList.toString(), adapterPosition)
                    Log.d("TAG", "SelectedScreen1: $selectedList")
                    binder.selectSector.setImageResource(R.drawable.ic_unselect)
                } else binder.selectSector.setImageResource(R.drawable.ic_unselect)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SectorItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    /**
     * Selection state comes from each model's isSelected, so rebinding a row recomputes its icon
     * and list entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
