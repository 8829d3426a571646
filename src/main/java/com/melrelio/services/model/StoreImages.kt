/*
 * Pairs an image id with its image string, both non-null.
 */
package com.melrelio.services.model

data class StoreImages(
    val id: String,
    val image: String
)
