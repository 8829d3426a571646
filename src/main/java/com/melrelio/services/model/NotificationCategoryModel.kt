/*
 * Immutable pair of nullable title and value strings, not marked Serializable.
 */
package com.melrelio.services.model

data class NotificationCategoryModel(
    val title: String? = null,
    val value: String? = null,
    )
