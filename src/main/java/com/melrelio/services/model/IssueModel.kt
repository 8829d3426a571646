/*
 * Holds one serializable issue post; every field is optional, coordinates are text, and
 * images_list starts as its own empty mutable list.
 */
package com.melrelio.services.model

import java.io.Serializable

data class IssueModel(
    val id : String? = null,
    val post_description : String? = null,
    val created_at : String? = null,
    val address: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    var images_list: MutableList<ImageList> = mutableListOf()
):Serializable
