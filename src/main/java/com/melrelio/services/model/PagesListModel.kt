/*
 * Nullable string fields describing a page, with likes, followers and follow state all kept as
 * strings.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; every field type here is
 * serializable.
 */
data class PagesListModel(
    var id: String? = null,
    var title: String? = null,
    var user_id: String? = null,
    var profile_image: String? = null,
    var cover_image: String? = null,
    var about_description: String? = null,
    var likes: String? = null,
    var followers: String? = null,
    var is_follow: String? = null,
) : Serializable
