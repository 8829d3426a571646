/*
 * Declares login, auto login, version check and logout, each posting url-encoded fields and
 * returning a Call to execute or enqueue.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import com.melrelio.services.model.UserLoginModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Login {

    @POST("login")
    @FormUrlEncoded
    fun login(@FieldMap params: HashMap<String, String>): Call<APIResponse<LoginModel>>

    /**
     * Authentication.autoLogin posts to this same path but parses UserProfileData, so the
     * interface used decides which model the reply is read into.
     */
    @POST("otp_verify/auto_login")
    @FormUrlEncoded
    fun autoLogin(@FieldMap userParams: HashMap<String, String>): Call<APIResponse<UserLoginModel>>

    @POST("version_control")
    @FormUrlEncoded
    fun versionCheck(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("logout")
    @FormUrlEncoded
    fun logout(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>

}
