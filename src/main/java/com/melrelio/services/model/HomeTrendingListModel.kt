/*
 * Describes one trending post with its author and attached file; every field is mutable, nullable
 * and null by default.
 */
package com.melrelio.services.model

data class HomeTrendingListModel(
    var id: String? = null, var user_id: String? = null,
    var post_description: String? = null, var created_at: String? = null,
    var user_name: String? = null, var user_image: String? = null
    , var file_url: String? = null, var file_type: String? = null
)
