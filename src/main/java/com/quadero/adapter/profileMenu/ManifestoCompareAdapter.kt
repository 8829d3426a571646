/*
 * Lists ManifestoCompareData entries and picks one of two holder types from each item's type
 * string. getItemViewType maps "parties" to 0 and every other value to 1. onCreateViewHolder
 * builds a PartiesViewHolder for 0 and a ManifestViewHolder otherwise, and onBindViewHolder casts
 * the holder back using the same type string. Both holders inflate the same
 * ManifestoCompareItemBinding layout.
 */
package com.quadero.adapter.profileMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ManifestoCompareData
import com.quadero.databinding.ManifestoCompareItemBinding

class ManifestoCompareAdapter(
    val context: Context,
    val dataSet: List<ManifestoCompareData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private inner class PartiesViewHolder(val binder: ManifestoCompareItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(position: Int) {

        }
    }

    private inner class ManifestViewHolder(val binder: ManifestoCompareItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(position: Int) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so this 0 must stay in step with the value returned
        // there for "parties".
        if (viewType == 0) {
            val binding = ManifestoCompareItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return PartiesViewHolder(binding)
        } else {
            val binding = ManifestoCompareItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ManifestViewHolder(binding)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: ManifestoCompareData = dataSet[position]
        // The casts hold because getItemViewType chose the holder from this same type field. An
        // item whose type is neither "parties" nor "manifestos" gets a ManifestViewHolder but no
        // bind call.
        if (model.type == "parties") {
            (holder as PartiesViewHolder).bind(position)
        } else if (model.type == "manifestos") {
            (holder as ManifestViewHolder).bind(position)

        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        val model: ManifestoCompareData = dataSet[position]
        // For example, type "manifestos" gives 1, and so does any other value that is not exactly
        // "parties".
        return if (model.type == "parties") {
            0
        } else {
            1
        }
    }
}
