/*
 * Bundles seven optional lists of a user's activity, from photo uploads to debates. Each defaults
 * to null, so a list can be missing rather than empty, and readers must check each one.
 */
package com.melrelio.services.model

data class UserActiveResult (
    val photo_uploads : List<PhotoPostsUpload>? = null,
    val posting : List<UserPostings>? = null,
    val video_uploads : List<VideoPostUploads>? = null,
    val following_people : List<FollowingPeople>? = null,
    val user_pages : List<UserPages>? = null,
    val user_groups : List<UserGroups>? = null,
    val debates : List<DebatesModel>? = null

)
