/*
 * Data class for one political party result, with only id, name and image.
 */
package com.quadero.model.search_model

data class PoliticalPartiesModel(
    val id : String,
    val name : String,
    val image : String
)
