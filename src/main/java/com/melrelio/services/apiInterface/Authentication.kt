/*
 * Each call posts its map as url-encoded form fields and yields a Call that is sent once when
 * executed or enqueued. login returns an untyped body, while verifyOtp and autoLogin parse
 * UserProfileData.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileData

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Authentication {
    @FormUrlEncoded
    @POST("customer/login_with_mobile")
    fun login(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("customer/login_with_mobile/verify_otp")
    fun verifyOtp(@FieldMap params: HashMap<String, String>): Call<APIResponse<UserProfileData>>

    /**
     * Login declares this same path but parses the reply into a different model.
     */
    @FormUrlEncoded
    @POST("otp_verify/auto_login")
    fun autoLogin(@FieldMap params: HashMap<String, String>): Call<APIResponse<UserProfileData>>

}
