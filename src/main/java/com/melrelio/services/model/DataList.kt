/*
 * Holds one list entry as an immutable record in which every field is a nullable String that
 * defaults to null.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Because every parameter has a default, callers can pass any subset by name; counts and flags
 * such as no_of_members and is_member stay strings, and java.io.Serializable lets instances go
 * through Java object serialization.
 */
data class DataList(val id: String? = null,
                    val name: String? = null,
                    val image: String? = null,
                    val cover_image: String? = null,
                    val profile_image: String? = null,
                    val privacy_type: String? = null,
                    val user_id: String? = null,
                    val no_of_members: String? = null,
                    val followers: String? = null,
                    val is_member: String? = null,
                    val location: String? = null,
                    val is_friend: String? = null,
                    val posted_by: String? = null,
                    val posted_on: String? = null,
                    val description: String? = null,
                    val post_type: String? = null,
                    val posted_img: String? = null,
                    val video_title: String? = null,
                    val video_desc: String? = null,
                    val Video_thumb_img: String? = null) : Serializable
