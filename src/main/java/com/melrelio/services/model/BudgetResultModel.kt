/*
 * Groups optional headings and preparer details with the required budget rows and graph data.
 */
package com.melrelio.services.model

data class BudgetResultModel(
    val headdings: Headings? = null,
    val prepared_by: Prepared? = null,
    val budget: List<BudgetListModel>,
    val graph_data: List<GraphData>
)
