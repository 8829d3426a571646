/*
 * Groups a user's stories with profile fields; stories_count is stored separately, not computed
 * from the list.
 */
package com.melrelio.services.model

import java.io.Serializable

class StoryData (
    var user_id: String? = null,
    var stories_count: Int? = null,
    var username : String? = null,
    var profile_image: String? = null,
    var status: String? = null,
    var stories_viewed_completely: String? = null,
    var stories : List<Stories>? = null

):Serializable
