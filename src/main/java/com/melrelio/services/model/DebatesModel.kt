/*
 * Holds a debate's id, name, image string and Boolean live flag.
 */
package com.melrelio.services.model

data class DebatesModel(
    val id: String,
    val name: String,
    val image: String,
    val is_live:  Boolean
)
