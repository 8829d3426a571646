/*
 * Represents one budget row with non-null string figures and a nested list of per-item budgets.
 */
package com.melrelio.services.model

data class BudgetListModel(
    val header: String,
    val prev_budget: String,
    val estimated_budget: String,
    val final_budget: String,
    val id: String,
    val manifesto_category_id: String,
    val first_year_total_budgent: String,
    val next_year_estimated: String,
    val next_year_total_budget: String,
    val manifesto_name: String,
    val varaint_price: String,
    val individual_budget: List<SubBudgetListModel>,
    var is_Selected: Boolean = false
)
