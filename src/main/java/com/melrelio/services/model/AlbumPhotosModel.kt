/*
 * Wraps one page of AlbumPhotosList items together with the total page count as a string.
 */
package com.melrelio.services.model

import java.io.Serializable

class AlbumPhotosModel(
    var total_pages: String? = null,
    var results: MutableList<AlbumPhotosList> = mutableListOf()
) : Serializable
