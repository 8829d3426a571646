/*
 * Sends two verification requests through the VerifiyOtp Retrofit interface and relays the
 * UserProfileModel result to a RetrofitCallBack. Unlike the other wrappers, the service proxy is
 * created once when a VerifyOtpAPI is constructed and then shared by both methods. Each call is
 * enqueued and reported asynchronously: a decoded body on any HTTP reply, or null plus a message
 * on failure.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.VerifiyOtp
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyOtpAPI{

    /**
     * Initialized during construction, so building a VerifyOtpAPI already calls APIClient. Both
     * methods below read this property.
     */
    val client: VerifiyOtp =
        APIClient().getInstance().create(VerifiyOtp::class.java)

    fun verifyOtpAPI(params : HashMap<String,String>,retrofitCallBack: RetrofitCallBack) {
        // params are passed through unchanged to the verifiyotp endpoint.
        val api = client.verifiyotp(params)
        api.enqueue(object : Callback<APIResponse<UserProfileModel>> {
            override fun onResponse(
                call: Call<APIResponse<UserProfileModel>>,
                response: Response<APIResponse<UserProfileModel>>
            ) {
                // body() is null on a non-success HTTP status, so such a reply reaches the
                // listener as a null response without a message.
                retrofitCallBack.responseListener(
                    response = response.body()
                )
            }

            override fun onFailure(call: Call<APIResponse<UserProfileModel>>, t: Throwable) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }

        })
    }

    /**
     * Same flow and result type as verifyOtpAPI, but the request goes to the verifyUser endpoint.
     */
    fun verifyUser(params : HashMap<String,String>, retrofitCallBack : RetrofitCallBack) {
        val api = client.verifyUser(params)
        api.enqueue(object : Callback<APIResponse<UserProfileModel>> {
            override fun onResponse(
                call: Call<APIResponse<UserProfileModel>>,
                response: Response<APIResponse<UserProfileModel>>
            ) {
                retrofitCallBack.responseListener(
                    response = response.body()
                )
            }

            override fun onFailure(call: Call<APIResponse<UserProfileModel>>, t: Throwable) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }
}
