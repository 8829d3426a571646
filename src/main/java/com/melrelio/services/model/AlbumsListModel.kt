/*
 * Summarises one album as nullable strings: its identifier, name, item count and image.
 */
package com.melrelio.services.model

data class AlbumsListModel(
    val id: String? = null,
    val album_name: String? = null,
    val count: String? = null,
    val image: String? = null
)
