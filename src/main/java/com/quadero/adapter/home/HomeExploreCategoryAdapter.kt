/*
 * Lists explore categories, each row holding its own nested RecyclerView of items. Each row's Gson
 * LinkedTreeMap is parsed into an ExploreModel. A new ExploreItemAdapter over model.item is then
 * attached to that row's nested list, so the inner list is rebuilt whenever a row is bound.
 */
package com.quadero.adapter.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ExploreModel
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.quadero.R

class HomeExploreCategoryAdapter(val context:Context,val data_set: List<Any>): RecyclerView.Adapter<HomeExploreCategoryAdapter.ViewHolder>() {
    private var holderIndex = 0;
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * Looked up once per holder from explore_item_list_view and reused each time the holder is
         * bound.
         */
        val recyclerView: RecyclerView = itemView.findViewById(R.id.exploreList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.explore_item_list_view,parent,false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d("ExploreData", data_set[position].toString())
        val dataItem = (data_set[position] as LinkedTreeMap<*, *>)
        val dataJson = Gson().toJsonTree(dataItem).asJsonObject
        val model  = Gson().fromJson(dataJson,ExploreModel::class.java)
        model.item
        holderIndex = 5

        // A new adapter on every bind replaces whatever a recycled holder showed before. The
        // nested list's own context is used to inflate its items.
        holder.recyclerView.adapter = ExploreItemAdapter(holder.recyclerView.context,model.item )
    }
    override fun getItemCount()=data_set.size
}
