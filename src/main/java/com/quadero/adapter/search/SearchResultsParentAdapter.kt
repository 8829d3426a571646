/*
 * Shows search results grouped into sections, one row per SearchResultDataModel. Each row shows
 * the section title and fills its nested list with that section's data_list through a
 * SearchResultChildAdapter keyed by a numeric type. A see-all button opens
 * SearchResultDetailFragment with the same type and list. Since the button casts it, the context
 * passed in must be a FragmentActivity.
 */
package com.quadero.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.SearchResultDataModel
import com.quadero.R
import com.quadero.databinding.LayoutSearchResultParentBinding
import com.quadero.helper.addFragmentTransaction
import com.quadero.view.fragment.search.SearchResultDetailFragment

/**
 * searchDate holds the sections in display order, and each adapter position indexes it directly.
 */
class SearchResultsParentAdapter(
    private val context: Context,
    val searchDate: List<SearchResultDataModel>
) :
    RecyclerView.Adapter<SearchResultsParentAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutSearchResultParentBinding) :
        RecyclerView.ViewHolder(binder.root) {
         fun binding(model: SearchResultDataModel) {
             binder.resultType.text = model.type
             // Maps the section title to the child adapter's item type
             val type = when (model.type) {
                 "Posts" -> {
                     1
                 }
                 "People" -> {
                     2
                 }
                 "Politicians" -> {
                     3
                 }
                 "Groups" -> {
                     4
                 }
                 "Pages" -> {
                     5
                 }
                 else -> {
                     // Any other title, including a different letter case, yields null, so
                     // model.type must be exactly one of the five strings or the !! below throws.
                     null
                 }
             }

             // A fresh child adapter is built on every bind, so a recycled row never keeps the
             // previous section's items.
             binder.searchDataList.adapter = SearchResultChildAdapter(
                 binder.searchDataList.context,
                 type!!,
                 model.data_list
             )
             // The fragment gets the same type and list as the inline preview, so a "Groups"
             // section opens the detail view with category 4.
             binder.btnSeeAll.setOnClickListener {
                (context as FragmentActivity).supportFragmentManager.beginTransaction().addFragmentTransaction( R.id.searchContainer, SearchResultDetailFragment().apply { searchCategoryType = type; dataList = model.data_list },"Search Category Details")

             }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder =
            LayoutSearchResultParentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return searchDate.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = searchDate[position]
        holder.binding(model)
    }
}
