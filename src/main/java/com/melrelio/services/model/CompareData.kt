/*
 * Immutable record whose fields are all nullable strings defaulting to null, so any subset may be
 * set.
 */
package com.melrelio.services.model

data class CompareData(
    val id: String? = null,
    val party_id: String? = null,
    val manifesto_id: String? = null,
    val state_id: String? = null,
    val description: String? = null,
    val title: String? = null,
    val date: String? = null,
    val manifesto_name: String? = null
)
