/*
 * Data class for one page search result; only followers and category can be reassigned after
 * construction.
 */
package com.quadero.model.search_model

data class PagesSearchModel(
    val id: String,
    val name : String,
    val image : String ,
    var followers : String,
    var category : String,
    val is_liked : Boolean,
    val is_following : Boolean
)
