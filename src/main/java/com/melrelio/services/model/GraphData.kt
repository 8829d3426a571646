/*
 * Pairs one name with two percentage values, each a required, non-null string.
 */
package com.melrelio.services.model

data class GraphData(
    val manifesto_name: String,
    val first_year_percentage: String,
    val second_year_percentage: String
)
