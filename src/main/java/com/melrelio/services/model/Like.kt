package com.melrelio.services.model

/** A post's like and dislike counts after a like or dislike. */
data class Like(
    var like_count: Int? = null,
    var dislike_count: Int? = null
)
