/*
 * Holds one sub-budget entry as eleven non-null String properties with no logic; amounts stay
 * text, so any arithmetic needs parsing first.
 */
package com.melrelio.services.model

data class SubBudgetListModel(
    val name: String,
    val prev_budget: String,
    val estimated_budget: String,
    val final_budget: String,
    val id: String,
    val manifesto_category_id: String,
    val first_year_budgent: String,
    val next_year_estimated: String,
    val next_year_budget: String,
    val varaint_price: String,
    val  manifesto_name: String

)
