/*
 * Holds image fields that are each nullable and default to null, unlike ImageList.
 */
package com.melrelio.services.model

data class ImagesList(
    var file_url: String? = null,
    var file_type: String? = null,
    var image_id: String? = null,
    var image: String? = null
)
