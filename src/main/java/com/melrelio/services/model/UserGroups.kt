/*
 * Describes one group by its id, name, image and type, with a non-null flag saying whether it is
 * joined.
 */
package com.melrelio.services.model

data class UserGroups(
    val id: String,
    val name: String,
    val image: String,
    val group_Type: String,
    val is_joined: Boolean
)
