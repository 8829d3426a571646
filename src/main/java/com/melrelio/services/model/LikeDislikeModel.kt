/*
 * Keeps an item's comment, like, dislike and share counts as nullable strings, so arithmetic needs
 * parsing and a null check first.
 */
package com.melrelio.services.model

data class LikeDislikeModel (
    val id                        :String? = null,
    val no_of_comments            :String? = null,
    val no_of_likes               :String? = null,
    val dislikes                  :String? = null,
    val no_of_shares              :String? = null
        )
