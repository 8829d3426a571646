/*
 * Holds a post type's id and type name as read-only nullable strings.
 */
package com.melrelio.services.model

data class PostType(
        val id:String? = null,
        val type:String? = null
)
