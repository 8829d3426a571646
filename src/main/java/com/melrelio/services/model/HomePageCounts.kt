/*
 * Carries notification and message counts as two required strings rather than numbers.
 */
package com.melrelio.services.model

data class HomePageCounts(
    val notifications_count: String,
    val messages_count: String
)
