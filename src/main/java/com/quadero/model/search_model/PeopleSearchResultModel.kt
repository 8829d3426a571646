/*
 * Data class for one person search result with location and a friendship flag.
 */
package com.quadero.model.search_model

data class PeopleSearchResultModel(
    val id : String,
    val name : String,
    val image : String,
    val location : String,
    val is_friend: Boolean
)
