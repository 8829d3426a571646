/*
 * Displays ManifestSectors rows that toggle selection on tap and report the selected ids to an
 * optional ICallback. A tap flips the model's isSelected and asks for a rebind through
 * notifyItemChanged, so the icon swap, the selectedList update and the callback all happen inside
 * bind rather than in the click listener. selectedList is shared by every row and lives as long as
 * the adapter.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ManifestSectors
import com.quadero.R
import com.quadero.databinding.ManifestSectorItemBinding
import com.quadero.utils.ICallback

class ManifestSectorsAdapter(
    val context: Context,
    val dataSet: List<ManifestSectors>,
    val callBack: ICallback? = null
) : RecyclerView.Adapter<ManifestSectorsAdapter.ViewHolder>() {

    /**
     * Holds the string form of each selected sector's id, in the order the rows were first bound
     * as selected.
     */
    val selectedList = arrayListOf<String>()

    inner class ViewHolder(val binder: ManifestSectorItemBinding) : RecyclerView.ViewHolder(binder.root) {

        fun bind(model: ManifestSectors) {
            binder.model = model
            binder.root.setOnClickListener {
                // isSelected must already be non-null when a row is tapped or bound, or the forced
                // unwrap throws.
                model.isSelected = !model.isSelected!!
                notifyItemChanged(adapterPosition)
            }
            if (model.isSelected!!) {
                binder.selectSector.setImageResource(R.drawable.ic_select)
                // Rebinding a selected item must not add its id twice
                if (model.id.toString() !in selectedList) {
                    selectedList.add(model.id.toString())
                }
                // The callback gets the list's toString, for example "[3, 7]" after ids 3 and 7
                // are selected, plus the row position. It fires on every bind of a selected row,
                // not only when the list changes.
                callBack?.delegate(selectedList.toString(), adapterPosition)
                Log.d("TAG", "SelectedScreen1: ${selectedList}")
            } else {
                if (model.id in selectedList) {
                    selectedList.remove(model.id)
                    callBack?.delegate(selectedList.toString(), adapterPosition)
                    Log.d("TAG", "SelectedScreen1: ${selectedList}")
                }
                binder.selectSector.setImageResource(R.drawable.ic_unselect)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ManifestSectorItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
