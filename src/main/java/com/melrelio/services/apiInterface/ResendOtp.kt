/*
 * Declares two Retrofit calls that ask the server to send an OTP again, one on resend_otp and one
 * on login/resend_otp, and both parse the reply as LoginModel.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** here we are getting api's for OTP verification ResendOtp */
interface ResendOtp {


    /**
     * The type allows null values, but Retrofit throws IllegalArgumentException if any form field
     * value is null.
     */
    @FormUrlEncoded
    @POST("resend_otp")
    fun resendOtp(
        @FieldMap params: HashMap<String, String?>
    ): Call<APIResponse<LoginModel>>

    @FormUrlEncoded
    @POST("login/resend_otp")
    fun resendLoginOtp(
        @FieldMap params: HashMap<String, String?>
    ): Call<APIResponse<LoginModel>>

}
