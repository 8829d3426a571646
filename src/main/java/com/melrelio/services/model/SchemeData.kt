/*
 * Holds six required, non-null string fields for a scheme, including budget and price values.
 */
package com.melrelio.services.model

data class SchemeData(
    val id: String,
    val name: String,
    val manifesto_name: String,
    val budget: String,
    val estimated_budget: String,
    val varaint_price: String
)
