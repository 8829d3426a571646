/*
 * Holds one home-view entry as a single mutable record that can be written with Java
 * serialization. Nearly every property is nullable and defaults to null, so callers set only the
 * fields that apply to a given entry.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Only file_type has no default, so every constructor call must pass it. As a data class, equals,
 * hashCode and copy use all these properties, lists included, so changing a list alters the hash.
 * Objects in data_list, typed Any, must also be serializable for writing to succeed. post_images
 * and threads start as empty lists, and is_liked and is_disliked start as false.
 */
data class HomeViewHoldingModel(
    var type: Int? = null,
    var title: String? = null,
    var name: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var address: String? = null,
    var page_id: String? = null,
    var group_id: String? = null,
    var posted_user_name: String? = null,
    var page_name: String? = null,
    var group_name: String? = null,
    var page_image: String? = null,
    var group_image: String? = null,
    var id: String? = null,
    var data_list: MutableList<Any> = mutableListOf(),
    var posted_by_image: String? = null,
    var posted_by_name: String? = null,
    var posted_date_time: String? = null,
    var event_date: String? = null,
    var project_status: String? = null,
    var post_description: String? = null,
    var file_type: String,
    var project_date: String? = null,
    var description: String? = null,
    var post_type_id: String? = null,
    var is_shared: String? = null,
    var is_threaded: String? = null,
    var is_poll: String? = null,
    var video_url: String? = null,
    var state: String? = null,
    var district: String? = null,
    var constituency: String? = null,
    var user_id: String? = null,
    var is_anonymous: String? = null,
    var video_thumbNail: String? = null,
    var post_images: MutableList<ImageList>? = mutableListOf(),
    var jobdetails: JobDetails? = null,
    var shared_post_data: SharePostData? = null,
    var type_data: TypeData? = null,
    var threads: MutableList<ThreadPostData>? = mutableListOf(),
    var image: String? = null,
    var likes: String? = null,
    var conducted_by: String? = null,
    var dislikes: String? = null,
    var comments: String? = null,
    var share_url: String? = null,
    var reminder_poll_true_count: Double? = null,
    var reminder_poll_false_count: Double? = null,
    var times: String? = null,
    var isFollowing: Boolean? = null,
    var shares: String? = null,
    var is_liked: Boolean? = false,
    var is_disliked: Boolean? = false,
    var is_private: String? = null
) :
    Serializable {
}
