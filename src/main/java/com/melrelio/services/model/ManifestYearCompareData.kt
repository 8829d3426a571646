/*
 * Bundles optional party and year data, both defaulting to null, with a required manifesto list.
 */
package com.melrelio.services.model

data class ManifestYearCompareData(
    val parties: Party? = null,
    val years_data: YearData? = null,
    val manifestos: List<YearManifest>,
)
