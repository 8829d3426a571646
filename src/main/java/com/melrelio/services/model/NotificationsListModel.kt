/*
 * Read-only data class of eleven nullable string properties; it is not Serializable and parses no
 * field.
 */
package com.melrelio.services.model

/**
 * Each property defaults to null.
 */
data class NotificationsListModel(
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val notification_cue: String? = null,
    val is_viewed: String? = null,
    val co_op_id: String? = null,
    val created_at: String? = null,
    val sender_id: String? = null,
    val sender_name: String? = null,
    val profile_img: String? = null,
    val type: String? = null,
)
