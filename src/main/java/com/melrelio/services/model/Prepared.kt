/*
 * Read-only pair of yearly records, each with a year, total budget, person name and person image,
 * all as non-null strings.
 */
package com.melrelio.services.model

data class Prepared(
    val first_year: String,
    val first_year_total_budget: String,
    val first_year_person_name: String,
    val first_year_person_image: String,
    val second_year: String,
    val second_year_total_budget: String,
    val second_year_person_name: String,
    val second_year_person_image: String
)
