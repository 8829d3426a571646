/*
 * Holds one video with the poster's name and image; it is Serializable, and every field is
 * required and non-null.
 */
package com.melrelio.services.model

import java.io.Serializable

data class VideosModel(
    val id: String,
    val posted_by_name: String,
    val posted_by_image: String,
    val image: String,
    val video_link: String
): Serializable
