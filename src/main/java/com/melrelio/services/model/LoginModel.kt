/*
 * Groups a user id, verification flag, access token and status as mutable, nullable strings.
 */
package com.melrelio.services.model

data class LoginModel(
    var user_id: String? = null,
    var is_verified:String? = null,
    var access_token:String?=null,
    var status: String? = null
    )
