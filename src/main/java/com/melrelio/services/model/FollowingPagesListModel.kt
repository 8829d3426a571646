/*
 * Holds one page's fields as nullable strings, including likes, followers and follow flag, each
 * null by default; Serializable allows Java serialization.
 */
package com.melrelio.services.model

import java.io.Serializable

data class FollowingPagesListModel(
    var id: String? = null,
    var title: String? = null,
    var user_id: String? = null,
    var profile_image: String? = null,
    var cover_image: String? = null,
    var about_description: String? = null,
    var likes: String? = null,
    var followers: String? = null,
    var is_follow: String? = null

) : Serializable
