/*
 * Describes one album media item with nullable string fields; being Serializable, it can be passed
 * where Java serialization is needed.
 */
package com.melrelio.services.model

import java.io.Serializable

data class AlbumPhotosList(
    var id: String? = null,
    var post_id: String? = null,
    var image: String? = null,
    var can_delete: String? = null,
    var file_type: String? = null
) : Serializable
