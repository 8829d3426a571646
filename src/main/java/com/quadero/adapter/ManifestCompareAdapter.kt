/*
 * Renders ManifestoCompareData rows in two kinds, chosen by each entry's type. A "parties" row
 * becomes a grid with one column per party, and every other row becomes a one-column list of
 * manifesto sectors. getItemViewType maps the type string to ITEM_ONE or ITEM_TWO.
 * onCreateViewHolder then creates the matching holder from the same ManifestoCompareItemBinding
 * layout, and onBindViewHolder gives each holder a fresh nested adapter for its inner
 * RecyclerView.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.melrelio.services.model.ManifestoCompareData
import com.quadero.adapter.profileMenu.ManifestoCompareSectorsAdapter
import com.quadero.adapter.profileMenu.ManifestoPartiesListAdapter
import com.quadero.databinding.ManifestoCompareItemBinding

class ManifestCompareAdapter(
    private var dataSet: List<ManifestoCompareData>,
    private val context: Context

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_ONE = 0
        const val ITEM_TWO = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_ONE) {
            val mBinding =
                ManifestoCompareItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
            return PartiesViewHolder(mBinding)
        } else {
            val mBinding =
                ManifestoCompareItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ManifestViewHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Types other than "parties" and "manifestos" match no branch, so such rows are left as
        // inflated or as last recycled.
        when (dataSet[position].type) {
            "parties" -> {
                (holder as PartiesViewHolder).bind(position)
            }

            "manifestos" -> {
                (holder as ManifestViewHolder).bind(position)
            }
        }
    }


    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "parties" yields ITEM_ONE; "manifestos" or any other value yields
        // ITEM_TWO.
        return if (dataSet[position].type == "parties") {
            ITEM_ONE

        } else {
            ITEM_TWO
        }

    }

    private inner class PartiesViewHolder(val binder: ManifestoCompareItemBinding) :
        ViewHolder(binder.root) {
        fun bind(position: Int) {
            // The span count equals the number of parties, so three parties lay out as three
            // columns side by side. parties must be non-empty, because GridLayoutManager needs a
            // span count of at least 1.
            binder.compareView.layoutManager = GridLayoutManager(
                binder.compareView.context,
                dataSet[position].parties.size
            )
            binder.compareView.adapter = ManifestoPartiesListAdapter(
                binder.compareView.context,
                dataSet[position].type,
                dataSet[position].parties
            )

        }
    }

    private inner class ManifestViewHolder(val binder: ManifestoCompareItemBinding) :
        ViewHolder(binder.root) {
        fun bind(position: Int) {
            binder.compareView.layoutManager =
                GridLayoutManager(binder.compareView.context, 1)
            binder.compareView.adapter =
                ManifestoCompareSectorsAdapter(
                    binder.compareView.context, dataSet[position].type,
                    dataSet[position].manifestos
                )
        }

    }


}
