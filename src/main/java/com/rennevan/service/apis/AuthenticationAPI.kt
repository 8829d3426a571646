/*
 * Wraps the authentication endpoints as fire-and-forget helpers. Each helper builds a Retrofit
 * service from APIClient, sends the given form parameters with enqueue, and returns at once. The
 * outcome later reaches the caller's RetrofitCallBack. A response passes on only its parsed body.
 * A transport failure passes null plus an error message.
 */
package com.rennevan.service.apis

import com.melrelio.services.apiInterface.Authentication
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserProfileData
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthenticationAPI {


    /**
     * Sends the login fields asynchronously. The result comes back only through retrofitCallBack,
     * never as a return value.
     */
    fun loginAPI(params :HashMap<String,String>, retrofitCallBack: RetrofitCallBack){
       // A new APIClient and service proxy are created on every call; this class keeps no fields.
       val service  = APIClient().getInstance().create(Authentication::class.java)
        val callData = service.login(params)
        callData.enqueue(object : Callback<APIResponse<Any>>{
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                // This runs for any HTTP status, including errors. For non-2xx codes Retrofit's
                // body() is null, so the listener gets null with no message.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Network, timeout and conversion failures end here. The message falls back to
                // "Not found" when the throwable's message is null.
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }

        })

    }

    fun userlogin(params :HashMap<String,String>){
        val service  = APIClient().getInstance().create(Authentication::class.java)
        val callData = service.login(params)
        callData.enqueue(object : Callback<APIResponse<Any>>{
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                TODO("Not yet implemented")
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                TODO("Not yet implemented")
            }

        })

    }
    }

/**
 * Declared at top level, outside AuthenticationAPI, so it is called without an instance. It uses
 * the same enqueue-and-forward flow as loginAPI, with a UserProfileData payload.
 */
fun otpAPi(params :HashMap<String,String>, retrofitCallBack: RetrofitCallBack) {
    val service = APIClient().getInstance().create(Authentication::class.java)
    val callData = service.verifyOtp(params)
    callData.enqueue(object : Callback<APIResponse<UserProfileData>> {
        override fun onResponse(
            call: Call<APIResponse<UserProfileData>>,
            response: Response<APIResponse<UserProfileData>>
        ) {
            retrofitCallBack.responseListener(response.body())
        }

        override fun onFailure(call: Call<APIResponse<UserProfileData>>, t: Throwable) {
            retrofitCallBack.responseListener(null,t.message ?: "Not found")
        }
    })
}

/**
 * Same flow as otpAPi; only the endpoint called differs.
 */
fun autoLoginAPI(params :HashMap<String,String>, retrofitCallBack: RetrofitCallBack) {
    val service = APIClient().getInstance().create(Authentication::class.java)
    val callData = service.autoLogin(params)
    callData.enqueue(object : Callback<APIResponse<UserProfileData>> {
        override fun onResponse(
            call: Call<APIResponse<UserProfileData>>,
            response: Response<APIResponse<UserProfileData>>
        ) {
            retrofitCallBack.responseListener(response.body())
        }

        override fun onFailure(call: Call<APIResponse<UserProfileData>>, t: Throwable) {
            retrofitCallBack.responseListener(null,t.message ?: "Not found")
        }
    })
}
