/*
 * Describes one page by id, name and image, with a non-null like flag.
 */
package com.melrelio.services.model

data class UserPages (
    val id : String,
    val name : String,
    val image : String,
    val like : Boolean
)
