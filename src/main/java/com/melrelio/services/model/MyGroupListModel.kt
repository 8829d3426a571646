/*
 * Holds eight mutable nullable string properties in a Serializable data class; equals, hashCode
 * and copy cover all of them.
 */
package com.melrelio.services.model

import java.io.Serializable

data class MyGroupListModel(
    var id: String? = null,
    var name: String? = null,
    var user_id: String? = null,
    var cover_image: String? = null,
    var privacy_type: String? = null,
    var no_of_members: String? = null,
    var about_description: String? = null,
    var is_member: String? = null
) : Serializable
