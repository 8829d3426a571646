/*
 * Data class for one group search result: id, name, image, plus private and joined flags.
 */
package com.quadero.model.search_model

data class GroupSearchResultModel(
    val id : String,
    val name : String,
    val image : String,
    val private_group : Boolean,
    val is_joined: Boolean
)
