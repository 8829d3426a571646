/*
 * Group record with every field a nullable string defaulting to null, counts and flags included.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Implements java.io.Serializable, so Java serialization writes all nine string fields.
 */
data class CreateGroupModel(
    val group_id: String? = null,
    val id: String? = null,
    val user_id: String? = null,
    val name: String? = null,
    val cover_image: String? = null,
    val privacy_type: String? = null,
    val no_of_members: String? = null,
    val about_description: String? = null,
    val is_member: String? = null
):Serializable
