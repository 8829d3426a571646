/*
 * Pairs a state id with its name, both nullable and null by default.
 */
package com.melrelio.services.model

data class GetStatesModel(
    var state_id: String? = null,
    var state_name: String? = null
)
