/*
 * Holds eight required strings with no defaults: two titles, then three year values, each with its
 * own title field.
 */
package com.melrelio.services.model

data class Headings(
    val title: String,
    val title1: String,
    val first_year: String,
    val first_year_title: String,
    val second_estimated_year: String,
    val second_estimated_year_title: String,
    val second_budget_year: String,
    val second_budget_year_title: String
)
