/*
 * Holds a user's name, access token, contact details and region ids from state down to ward. Every
 * field is a non-null String, including the verified, OTP and address status flags.
 */
package com.melrelio.services.model

data class UserLoginModel(

    val name: String,
    val access_token: String,
    val email: String,
    val profile_image: String,
    val date_of_birth: String,
    val state_id: String,
    val district_id: String,
    val constituency_id: String,
    val mandal_id: String,
    val ward_id: String,
    val mobile: String,
    val is_verified: String,
    val otp_status: String,
    val address_status: String
)
