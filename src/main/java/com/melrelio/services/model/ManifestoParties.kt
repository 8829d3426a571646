/*
 * Holds five read-only String properties as a data class, so instances compare by value.
 */
package com.melrelio.services.model

data class ManifestoParties(
    val id: String,
    val partyImg: String,
    val partyName: String,
    val profile_image: String,
    val name: String
)
