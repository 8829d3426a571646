/*
 * Holds a type string, a party list and a manifesto list; none of them has a default.
 */
package com.melrelio.services.model

data class ManifestoCompareData(
    val type: String,
    val parties: List<ManifestoParties>,
    val manifestos: List<PartiesManifestos>
)
