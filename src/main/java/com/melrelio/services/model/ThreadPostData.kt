/*
 * Holds one post as a mutable, Java-serializable record with snake_case property names. Counts
 * such as likes or shares and yes/no flags such as is_anonymous are kept as nullable strings, not
 * numbers or booleans.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and a post can be built empty
 * and then filled through setters. is_liked and is_disliked start false, and post_images starts as
 * an empty list instead of null, though any of them may still be set to null.
 */
data class ThreadPostData(var id: String? = null,
                          var posted_by_name: String? = null,
                          var post_type_id: String? = null,
                          var description: String? = null,
                          var posted_date_time: String? = null,
                          var likes: String? = null,
                          var dislikes: String? = null,
                          var is_shared: String? = null,
                          var threaded_parent_id: String? = null,
                          var comments: String? = null,
                          var shares: String? = null,
                          var is_anonymous: String? = null,
                          var share_url: String? = null,
                          var user_id: String?= null,
                          var type: String? = null,
                          var is_liked: Boolean? = false,
                          var is_disliked: Boolean? = false,
                          var posted_by_image: String? = null,
                          var post_images: MutableList<ImageList>? = mutableListOf()) : Serializable {

}
