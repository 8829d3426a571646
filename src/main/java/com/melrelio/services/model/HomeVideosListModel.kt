/*
 * Describes one video entry tied to a post by post_id, with author details; every field is mutable
 * and nullable.
 */
package com.melrelio.services.model

data class HomeVideosListModel(
    var id: String? = null, var user_id: String? = null,
    var post_id: String? = null, var image: String? = null,
    var created_at: String? = null, var user_name: String? = null,
    var user_image: String? = null
)
