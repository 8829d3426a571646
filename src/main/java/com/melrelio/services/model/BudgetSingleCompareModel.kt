/*
 * Bundles one comparison's headings, preparers, budget rows and graph points; only the budget and
 * graph lists are required.
 */
package com.melrelio.services.model

data class BudgetSingleCompareModel(
    val headdings: HeadingsSingle?=null,
    val prepared_by: List<PreparedSingle>?=null,
    val budget: List<BudgetSingleListModel>,
    val graph_data: List<GraphDataSingle>
)
