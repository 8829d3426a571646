/*
 * Two yearly records, each with a year, budget, person name and image, plus selected_first_year;
 * all nine non-null strings must be passed.
 */
package com.melrelio.services.model

data class PreparedSingle(
    val first_year: String,
    val first_year_total_budget: String,
    val first_year_person_name: String,
    val first_year_person_image: String,
    val second_year: String,
    val second_year_total_budget: String,
    val second_year_person_name: String,
    val second_year_person_image: String,
    val selected_first_year: String
)
