/*
 * Mutable post type entry with a string image, an Int img, an id and a type name, all nullable.
 */
package com.melrelio.services.model

data class PostTypeModel(
        var image: String? = null,
        var img: Int? = null,
        var id: String? = null,
        var type_name: String? = null
)
