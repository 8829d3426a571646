/*
 * Holds one group's fields as nullable strings, member count and membership flag included, each
 * null by default; Serializable allows Java serialization.
 */
package com.melrelio.services.model

import java.io.Serializable

data class FollowingGroupListModel (
    var id: String? = null,
    var name: String? = null,
    var user_id: String? = null,
    var cover_image: String? = null,
    var privacy_type: String? = null,
    var no_of_members: String? = null,
    var about_description: String? = null,
    var is_member: String? = null
) : Serializable
