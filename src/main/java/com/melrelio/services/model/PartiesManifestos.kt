/*
 * Groups per-party manifest entries under one sector; all three fields are non-null.
 */
package com.melrelio.services.model

data class PartiesManifestos(
    val id: String,
    val sector: String,
    val manifest_data: List<PartyManifest>
)
