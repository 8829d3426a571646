/*
 * Holds one uploaded video post as a fixed id, image and video link.
 */
package com.melrelio.services.model

data class VideoPostUploads(val id: String, val image: String, val video_link: String)
