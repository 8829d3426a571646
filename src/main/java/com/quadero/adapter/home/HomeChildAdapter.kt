/*
 * Shows one list of home-feed entries in a single layout picked by the constructor's type code: 1
 * for trending, 5 for debates and anything else for videos. Every position reports that same code
 * as its view type, so the holder built in onCreateViewHolder is the one cast in onBindViewHolder.
 * Each entry arrives as a Gson LinkedTreeMap. It is turned back into a JSON tree and parsed into
 * its typed model, which is set as the row's data-binding variable. Debate rows also open a detail
 * screen when tapped.
 */
package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.DebatesModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.VideosModel
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.quadero.R
import com.quadero.databinding.LayoutDebateItemBinding
import com.quadero.databinding.LayoutHomeVideoViewBinding
import com.quadero.databinding.LayoutTrendingViewBinding
import com.quadero.view.activity.FullPlainActivity

class HomeChildAdapter(private val context: Context, private val type:Int, private val dataSet: List<Any>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The viewType here is whatever getItemViewType returned, which is the constructor's type for
     * every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 -> {
                val binding = LayoutTrendingViewBinding.inflate(LayoutInflater.from(context), parent, false)
                return TrendingViewHolder(binding)
            }
            5 -> {
                val binding = LayoutDebateItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return DebatesViewHolder(binding)
            }

            else ->{
                val binding = LayoutHomeVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
                return VideosViewHolder(binding)
            }
        }
    }
    override fun getItemCount()=dataSet.size
    /**
     * All rows share one holder type. For example, type 5 with three entries gives three debate
     * rows.
     */
    override fun getItemViewType(position:Int)=type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(type){
            1 -> {
                (holder as TrendingViewHolder).bind(position)
            }
            5 ->{
                (holder as DebatesViewHolder).bind(position)
            }
            2 -> {
                (holder as VideosViewHolder).bind(position)
            }
        }
    }
    private inner class TrendingViewHolder(val trendingBind: LayoutTrendingViewBinding): RecyclerView.ViewHolder(trendingBind.root) {
        fun bind(position: Int) {
            // Entries must be LinkedTreeMap, the shape Gson produces for objects parsed into Any;
            // any other element throws ClassCastException here.
            val dataItem = (dataSet[position] as LinkedTreeMap<*, *>)
            // Round-trips the map through a JsonObject so Gson can match its keys to
            // HomeViewHoldingModel fields. A new Gson instance is made on every bind.
            val dataJson = Gson().toJsonTree(dataItem).asJsonObject
            val model = Gson().fromJson(dataJson, HomeViewHoldingModel::class.java)
            trendingBind.model = model
        }
    }
    private inner class VideosViewHolder(val videosBind: LayoutHomeVideoViewBinding):
        RecyclerView.ViewHolder(videosBind.root) {
        fun bind(position: Int) {
            val dataItem = (dataSet[position] as LinkedTreeMap<*, *>)
            val dataJson = Gson().toJsonTree(dataItem).asJsonObject
            // Same map-to-model round trip as the trending row, but into VideosModel.
            val model = Gson().fromJson(dataJson, VideosModel::class.java)
            videosBind.model = model
        }
    }

    private inner class DebatesViewHolder(val debatesBind: LayoutDebateItemBinding): RecyclerView.ViewHolder(debatesBind.root) {
        fun bind(position: Int) {
            val dataItem = (dataSet[position] as LinkedTreeMap<*, *>)
            val dataJson = Gson().toJsonTree(dataItem).asJsonObject
            // Same conversion into DebatesModel. Keys that match no model field are ignored by
            // Gson.
            val model = Gson().fromJson(dataJson, DebatesModel::class.java)
            debatesBind.model = model
            // The listener is set again on each bind, replacing the one from the holder's previous
            // row.
            debatesBind.root.setOnClickListener {
                // Opens FullPlainActivity with the extra "type" set to "Debate Detail". The cast
                // that follows means the context must be a FragmentActivity, or the tap throws
                // ClassCastException.
                context.startActivity(Intent(context, FullPlainActivity::class.java)
                    .putExtra("type", "Debate Detail"))
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }
}
