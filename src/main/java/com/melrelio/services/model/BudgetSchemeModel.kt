/*
 * Pairs a manifesto name with its state records; both may be null.
 */
package com.melrelio.services.model

data class BudgetSchemeModel(
    val manifesto_name: String? = null,
    val state: List<StateDataModel>? = null

)
