/*
 * Holds a public profile whose fields are all required and read-only, including a nested
 * UserActiveResult.
 */
package com.melrelio.services.model

data class PublicProfileModel(
        val id: String,
        val name: String,
        val profile_img: String,
        val profile_cover_img: String,
        val current_position: String,
        val Constituency: String,
        val total_followers: String,
        val user_active_results: UserActiveResult)
