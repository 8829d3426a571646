/*
 * Holds a ward's id and name as nullable strings that default to null.
 */
package com.melrelio.services.model

data class GetWardModel(
    var ward_id: String? = null,
    var ward_name: String? = null

)
