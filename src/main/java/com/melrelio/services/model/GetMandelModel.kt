/*
 * Pairs a mandal id with its name, both nullable and null by default.
 */
package com.melrelio.services.model

data class GetMandelModel (
     var mandal_id :String? = null,
     var mandal_name : String? = null
)
