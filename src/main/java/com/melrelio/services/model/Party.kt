/*
 * Party with nullable id, name and profile image, the same shape as PartiesListModel.
 */
package com.melrelio.services.model

data class Party(
    val id: String? = null,
    val name: String? = null,
    val profile_image: String? = null
)
