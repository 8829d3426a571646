/*
 * Holds one user post, where only id is required and every other field is a var that can be filled
 * in or changed after construction.
 */
package com.melrelio.services.model

/**
 * post_image starts as an empty list but can still be set to null, and the counts are kept as
 * strings.
 */
data class UserPostings(val id: String, var posted_by_name: String? = null, var posted_by_image: String? = null,
                        var description: String? = null, var posted_date_time: String? = null,
                        var post_type: String? = null, var post_image: MutableList<ImageList>? = mutableListOf(),
                        var video_url: String?=null,var video_thumbNail: String?=null,var likes:String?=null,var dislikes:String?=null,
                        var comments: String?=null,var share:String?=null
 )
