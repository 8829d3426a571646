/*
 * Holds one party's name and its list of Manifest items; every field is non-null.
 */
package com.melrelio.services.model

data class PartyManifest(
    val id: String,
    val party_name: String,
    val manifest: List<Manifest>
)
