/*
 * Shows a list of ElectionsStatesModel entries, each with a select or unselect icon, and lets the
 * user pick entries by tapping them. At most two entries can be picked when year is null or empty,
 * and at most one when a year is given. The picked ids and titles are kept in two sets shared by
 * every row. bind works out each row's flag from those sets and from the comma-separated
 * selectedIdList. Each bind and each tap sends the joined ids and titles to callBack.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melrelio.services.model.ElectionsStatesModel
import com.quadero.R
import com.quadero.databinding.YearsItemBinding
import com.quadero.helper.ICallBack

class YearsListAdapter(
    val context: Context,
    val year: String? = null,
    val dataSet: List<ElectionsStatesModel>,
    var selectedIdList: String? = null,
    val callBack: ICallBack? = null
) : RecyclerView.Adapter<YearsListAdapter.ViewHolder>() {

    /**
     * Ids of the picked entries as strings, joined with commas to form callBack's first argument.
     */
    private val selectedList: MutableSet<String> = mutableSetOf()
    /**
     * Titles of the picked entries, joined with commas to form callBack's second argument; bind
     * also treats any entry whose title is in here as picked.
     */
    private val selectedListItem: MutableSet<String> = mutableSetOf()

    inner class ViewHolder(val binder: YearsItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: ElectionsStatesModel) {
            binder.model = model
            // The flag is rebuilt from the shared sets on every bind, so a row that scrolls back
            // into view keeps its picked state.
            model.isSelected =
                selectedList.contains(model.id.toString()) || selectedListItem.contains(model.title.toString())
            Log.d("TAG", "selectedIdList: ${selectedIdList}")
            // A pending preselected id also marks its entry as selected. Example: "3,7"
            // marks id 3 and leaves "7".
            if (!selectedIdList.isNullOrEmpty()){
                model.isSelected =
                    model.isSelected == true || selectedIdList!!.split(",").contains(model.id.toString())
            }
            // isSelected has just been given a Boolean, so the non-null assertion holds here.
            if (model.isSelected!!) {
                Log.d("TAG", "Selected Model: ${model}")
                binder.selectSector.load(R.drawable.ic_select)
                selectedList.add(model.id.toString())
                selectedListItem.add(model.title.toString())
                // The whole current selection is reported on every bind of a picked row, not only
                // when it changes.
                callBack?.delegate(selectedList.joinToString(","),selectedListItem.joinToString(","))
                // A preselected id is applied only once, then dropped from the list
                selectedIdList = selectedIdList?.split(",")?.toMutableList()?.apply {
                    remove(model.id.toString())
                }?.joinToString(",")
            } else {
                binder.selectSector.load(R.drawable.ic_unselect)
                model.isSelected = false
                selectedList.remove(model.id.toString())
                selectedListItem.remove(model.title.toString())
                // Unpicked rows also report the current selection each time they are bound.
                callBack?.delegate(selectedList.joinToString(","),selectedListItem.joinToString(","))
            }
            binder.root.setOnClickListener {
                if (model.isSelected == true) {
                    model.isSelected = false
                    selectedList.remove(model.id.toString())
                    selectedListItem.remove(model.title.toString())
                    callBack?.delegate(selectedList.joinToString(","),selectedListItem.joinToString(","))
                } else {
                    // The limit counts picked ids. For example, with year null and ids {1, 4}
                    // picked, tapping a third entry only shows the toast and changes nothing.
                    if (year.isNullOrEmpty() && selectedList.size >= 2) {
                        Toast.makeText(context, "Maximum 2 States", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    } else if (!year.isNullOrEmpty() && selectedList.size >= 1) {
                        Toast.makeText(context, "Maximum 1 State", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    model.isSelected = true
                    selectedList.add(model.id.toString())
                    selectedListItem.add(model.title.toString())
                    callBack?.delegate(selectedList.joinToString(","),selectedListItem.joinToString(","))
                }
                // Rebinding the row runs bind again, which loads the icon that matches the new
                // flag.
                notifyItemChanged(adapterPosition)
            }
        }
    }


    /**
     * The row is inflated against parent for its layout params but not attached, since
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            YearsItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataSet[position])

    override fun getItemCount(): Int = dataSet.size
}
