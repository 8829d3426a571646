/*
 * Holds one story record whose fields all default to null, so any subset may be set; counts and
 * flags are kept as strings, and only story_sec is an Int.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Implements Serializable, so every field type added here must stay serializable.
 */
data class Stories(
    var id: String? = null,
    var user_id: String? = null,
    var description : String? = null,
    var created_at : String? = null,
    var file : String? = null,
    var updated_at : String? = null,
    var validity : String? = null,
    var expiry_date : String? = null,
    var story_type_id : String? = null,
    var likes : String? = null,
    var shares : String? = null,
    var comments : String? = null,
    var status : String? = null,
    var profile_image : String? = null,
    var username : String? = null,
    var is_viewed : String? = null,
    var story_sec : Int? = null,
    var views : String? = null,
    var type :   String? = null,
    var story_viewed: String? = null,
):Serializable
