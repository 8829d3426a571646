/*
 * Holds one political role as optional strings. Both dates stay unparsed text.
 */
package com.melrelio.services.model

data class PoliticalDetails(
    val id: String? = null,
    val role: String? = null,
    val state: String? = null,
    val to_date: String? = null,
    val from_date: String? = null
)
