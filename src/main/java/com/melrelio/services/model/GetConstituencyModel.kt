/*
 * Pairs a constituency id with its name, both nullable and null by default.
 */
package com.melrelio.services.model

data class GetConstituencyModel (
    var constituency_id: String? = null,
    var constituency_name: String? = null
)
