/*
 * Holds one user profile in mutable fields that may each be null, so any of them can be missing.
 */
package com.melrelio.services.model

/**
 * Counts and friend or follow flags are kept as strings, not numbers or booleans, so callers must
 * convert them before doing arithmetic or tests.
 */
data class ProfileViewModel(
        var id: String? = null,
        var name: String? = null,
        var profile_img: String? = null,
        var cover_image: String? = null,
        var about_me: String? = null,
        var following_count: String? = null,
        var follower_count: String? = null,
        var is_friend: String? = null,
        var is_following: String? = null,

        var isPolitician:String? = null
)
