package com.melrelio.services.model

/** The session a verified OTP hands back: the fields of LoginModel and UserLoginModel. */
data class UserProfileModel(
    var user_id: String? = null,
    var name: String? = null,
    var access_token: String? = null,
    var email: String? = null,
    var profile_image: String? = null,
    var date_of_birth: String? = null,
    var state_id: String? = null,
    var district_id: String? = null,
    var constituency_id: String? = null,
    var mandal_id: String? = null,
    var ward_id: String? = null,
    var mobile: String? = null,
    var is_verified: String? = null,
    var otp_status: String? = null,
    var address_status: String? = null,
    var status: String? = null
)
