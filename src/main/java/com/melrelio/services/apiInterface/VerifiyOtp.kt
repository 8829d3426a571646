/*
 * Declares two Retrofit calls that submit OTP form fields to different paths, verification_otp and
 * otp_verify, and parse the reply as UserProfileModel.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** here we are getting api's for OTP verification VerifiyOtp */
interface VerifiyOtp {


    @FormUrlEncoded
    @POST("verification_otp")
    fun verifyUser(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<UserProfileModel>>

    /**
     * The request and reply types are the same as verifyUser, and only the path differs.
     */
    @FormUrlEncoded
    @POST("otp_verify")
    fun verifiyotp(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<UserProfileModel>>

}
