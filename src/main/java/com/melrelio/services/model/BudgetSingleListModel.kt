/*
 * Describes one budget row with every amount held as text, plus nested individual budgets and a
 * selection flag.
 */
package com.melrelio.services.model

data class BudgetSingleListModel(
    val header: String,
    val prev_budget : String,
    val estimated_budget: String,
    val final_budget : String,
    val id: String,
    val manifesto_category_id: String,
    val first_year_total_budgent: String,
    val next_year_estimated: String,
    val next_year_total_budget : String,
    val total_estimated_budget: String,
    val manifesto_name: String,
    val varaint_price: String,
    val individual_budget: List<SubBudgetSingleListModel>,
    var is_Selected: Boolean=false
)
