/*
 * Pairs a state name with an optional list of scheme entries.
 */
package com.melrelio.services.model

data class StateDataModel(
    val state_name: String,
    val result: List<SchemeData>? = null
)
