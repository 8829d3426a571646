/*
 * Data class for one politician search result; Constituency is the only reassignable field, and
 * equality compares all seven.
 */
package com.quadero.model.search_model

data class PoliticiansSearchResultModel(
    val id : String,
    val name : String,
    val image : String,
    val role : String,
    var Constituency : String,
    val is_liked : Boolean,
    val is_following: Boolean
)
