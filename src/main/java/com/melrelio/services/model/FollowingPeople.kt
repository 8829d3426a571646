/*
 * Holds an id, name and image; all three are required non-null strings.
 */
package com.melrelio.services.model

data class FollowingPeople(
    val id: String,
    val name: String,
    val image: String
)
