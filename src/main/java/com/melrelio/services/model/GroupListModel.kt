/*
 * Carries a group's details as nullable strings that all default to null, so a record can be built
 * with only some fields set.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Counts and flags such as no_of_members and is_member are strings, not numbers or booleans, and
 * Serializable lets whole instances go through Java serialization.
 */
data class GroupListModel(
    var id: String? = null,
    var name: String? = null,
    var user_id: String? = null,
    var cover_image: String? = null,
    var privacy_type: String? = null,
    var no_of_members: String? = null,
    var about_description: String? = null,
    var is_member: String? = null,
    var profile_image: String? = null,
    var joining_status: String? = null

): Serializable
