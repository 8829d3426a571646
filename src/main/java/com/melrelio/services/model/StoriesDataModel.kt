/*
 * Immutable entry pairing non-null profile details with one StoreContent.
 */
package com.melrelio.services.model

data class StoriesDataModel(
    val id: String,
    val profile_name: String,
    val profile_image: String,
    val created_data: String,
    val store_content: StoreContent
)
