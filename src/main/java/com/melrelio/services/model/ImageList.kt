/*
 * Holds one serializable image record whose four text fields must all be non-null.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ImageList(
    var id: String,
    var image: String,
    var file_type: String,
    var image_id: String,

    ) : Serializable
