/*
 * Holds one policy record as immutable, optional strings. Dates stay unparsed text, and the type
 * is Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class PoliciesModel(
    val id: String? = null,
    val gos_number: String? = null,
    val gos_name: String? = null,
    val description: String? = null,
    val date: String? = null,
    val created_at: String? = null
) : Serializable
