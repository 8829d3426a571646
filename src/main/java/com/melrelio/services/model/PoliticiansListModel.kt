/*
 * Holds one summary row per politician. Every field is an optional String, and the type is
 * Serializable. isFollowStatus is also text, not a Boolean, so callers compare its string value.
 */
package com.melrelio.services.model

import java.io.Serializable

data class PoliticiansListModel(
    val id: String? = null,
    val user_id: String? = null,
    val name: String? = null,
    val govt_designation: String? = null,
    val party_designation: String? = null,
    val constituency: String? = null,
    val profile_image: String? = null,
    val isFollowStatus : String? = null
) : Serializable
