/*
 * Asks the server to resend a one-time code, with one method for the general flow and one for the
 * login flow. Each method sends one asynchronous request through a ResendOtp proxy and reports
 * back through RetrofitCallBack. Both parse the reply into APIResponse<LoginModel> and handle
 * failures the same way.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.ResendOtp
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResendAPI {

    //======== Resend OTP Request =================

    fun resendAPI(params: HashMap<String, String?>, retrofitCallBack: RetrofitCallBack) {
        var apiInterface = APIClient().getInstance().create(ResendOtp::class.java)
        // enqueue returns at once, so the result is only available inside the callback below.
        var retRequest = apiInterface.resendOtp(params)
        retRequest.enqueue(object : Callback<APIResponse<LoginModel>> {
            override fun onResponse(call: Call<APIResponse<LoginModel>>, response: Response<APIResponse<LoginModel>>) {
                // The body is forwarded for any status; for a non-2xx reply body() is null and the
                // listener gets no message.
                retrofitCallBack.responseListener(response.body())
            }
            override fun onFailure(call: Call<APIResponse<LoginModel>>, t: Throwable) {
                var errorResponse : String
                // A Throwable with no message is reported as "Not found", so the listener always
                // receives a string on failure.
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    //======== Resend OTP Login Request =================

    fun resendLoginAPI(params: HashMap<String, String?>, retrofitCallBack: RetrofitCallBack) {
        var apiInterface = APIClient().getInstance().create(ResendOtp::class.java)
        var retRequest = apiInterface.resendLoginOtp(params)
        retRequest.enqueue(object : Callback<APIResponse<LoginModel>> {
            override fun onResponse(call: Call<APIResponse<LoginModel>>, response: Response<APIResponse<LoginModel>>) {
                retrofitCallBack.responseListener(response.body())
            }
            override fun onFailure(call: Call<APIResponse<LoginModel>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }
}
