/*
 * Holds one follower's friend id, name and profile image, all mutable.
 */
package com.melrelio.services.model

data class FollowersListModel(
  var id: String? = null,
  var friend_id: String? = null,
  var friend_name: String? = null,
  var profile_img: String? = null)
