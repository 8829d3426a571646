/*
 * Pairs a district id with its name, both nullable and null by default.
 */
package com.melrelio.services.model

data class GetDistrictsModel (
    var district_id: String? = null,
    var district_name: String? = null
)
