/*
 * Holds one manifesto entry keyed by party, manifesto and state ids.
 */
package com.melrelio.services.model

/**
 * Every field defaults to null, including the nested compare_year_data.
 */
data class YearManifest(
    val id: String? = null,
    val party_id: String? = null,
    val manifesto_id: String? = null,
    val state_id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val manifesto_name: String? = null,
    val compare_year_data: CompareData? = null
)
