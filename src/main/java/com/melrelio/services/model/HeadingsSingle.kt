/*
 * Holds heading strings, pairing each year value with its own title.
 */
package com.melrelio.services.model

/**
 * All eight properties are non-null, so every string must be supplied.
 */
data class HeadingsSingle(
    val title: String,
    val title1: String,
    val first_year: String,
    val first_year_title: String,
    val second_estimated_year: String,
    val second_estimated_year_title: String,
    val second_budget_year: String,
    val second_budget_year_title: String
)
