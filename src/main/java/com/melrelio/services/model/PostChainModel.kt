/*
 * Holds a post being composed. Only etDescription and post_images can be reassigned.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Each instance builds its own new empty list unless post_images is passed, so instances never
 * share a default list.
 */
data class PostChainModel(
    val profileImage: String? = null,
    val name: String? = null,
    var etDescription: String? = null,
    val images: String? = null,
    val video: String? = null,
    var post_images: MutableList<PostImagesList>? = ArrayList()
) : Serializable
