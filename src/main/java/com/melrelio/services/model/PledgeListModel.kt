/*
 * Immutable entry describing one pledge by its image, ids, type and expiry date. Every field is
 * optional.
 */
package com.melrelio.services.model

/**
 * isPleadge defaults to false but still accepts an explicit null. Unlike Payload, this class is
 * not Serializable.
 */
data class PledgeListModel(val image: String? = null,
                           val id: String? = null,
                           val pledge_id: String? = null,
                           val pledge_type: String? = null,
                           val expiry_date: String? = null,
                           val isPleadge: Boolean? = false
)
