/*
 * Has the same three required string fields as GraphData, but is a separate type, so the two can't
 * be used in place of each other.
 */
package com.melrelio.services.model

data class GraphDataSingle(
    val manifesto_name: String,
    val first_year_percentage: String,
    val second_year_percentage: String
)
