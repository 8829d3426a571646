/*
 * Party list entry with id, name and profile image, each defaulting to null.
 */
package com.melrelio.services.model

data class PartiesListModel(
    val id: String? = null,
    val name: String? = null,
    val profile_image: String? = null
)
