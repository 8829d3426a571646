/*
 * Carries one trending item's display fields as a read-only, serializable record.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Every field is required and non-null, with no defaults, and likes is held as text rather than a
 * number.
 */
data class TrendingModel (val id: String,
                          val image: String,
                          val title: String,
                          val description: String,
                          val posted_time: String,
                          val likes: String): Serializable
