/*
 * Describes one store item: its id, its description and its list of images.
 */
package com.melrelio.services.model

data class StoreContent(
    val id: String,
    val description: String,
    val image_list: List<StoreImages>
)
