/*
 * Immutable search result entry; data_list defaults to an empty list of untyped items.
 */
package com.quadero.model.search_model

data class SearchResultModel(
    val id: String,
    val type: Int,
    val title: String,
    val data_list: List<Any> = ArrayList()
)
