/*
 * Holds one shared post as mutable, nullable fields: author, text, posting time, counts of likes,
 * dislikes, comments and shares kept as strings, reaction flags, type details and attached images.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * An empty instance can be built because every property has a default; Java serialization fails at
 * runtime unless a set type_data or image element is also Serializable.
 */
data class SharePostData(
    var id: String? = null,
    var posted_by_name: String? = null,
    var post_type_id: String? = null,
    var description: String? = null,
    var posted_date_time: String? = null,
    var likes: String? = null,
    var dislikes: String? = null,
    var comments: String? = null,
    var shares: String? = null,
    var is_anonymous: String? = null,
    var share_url: String? = null,
    var user_id: String? = null,
    var type: String? = null,
    var is_liked: Boolean? = false,
    var is_disliked: Boolean? = false,
    var posted_by_image: String? = null,
    var type_data: TypeData? = null,
    var post_images: List<ImageList>? = mutableListOf()
):Serializable
