/*
 * Sends session requests (login, automatic login, logout and a version check) through Retrofit's
 * Login service and relays each outcome to a RetrofitCallBack. Each method creates the service
 * from a new APIClient, passes the caller's params map unchanged, enqueues the call and returns
 * before the reply. Success hands over response.body(), which is null for non-2xx replies. Failure
 * hands over null plus the throwable's message, or "Not found" when it has none.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Login
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import com.melrelio.services.model.UserLoginModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginAPI {
    /**
     * The reply is parsed as APIResponse<LoginModel>. Any handling of the returned data is left to
     * the callback.
     */
    fun loginAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {

        APIClient().getInstance().create(Login::class.java).login(params)
            .enqueue(object : Callback<APIResponse<LoginModel>> {
                // A failed login call, for example with no network, gives the caller null and "Not
                // found" if the throwable has no message.
                override fun onFailure(call: Call<APIResponse<LoginModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<LoginModel>>,
                    response: Response<APIResponse<LoginModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

            })
    }

    /**
     * The reply uses UserLoginModel, not LoginModel, so the callback must expect a different
     * payload type than loginAPI delivers.
     */
    fun autoLogin(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Login::class.java).autoLogin(params)
            .enqueue(object : Callback<APIResponse<UserLoginModel>> {
                override fun onFailure(call: Call<APIResponse<UserLoginModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<UserLoginModel>>,
                    response: Response<APIResponse<UserLoginModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * The payload is typed Any, so the callback receives an untyped APIResponse and must cast
     * whatever it reads.
     */
    fun logout(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack){
        APIClient().getInstance().create(Login::class.java).logout(params).enqueue(object : Callback<APIResponse<Any>> {
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

        })
    }

    /**
     * Also typed Any. Interpreting the version result is left to the caller.
     */
    fun versionCheck(params: HashMap<String, String>,retrofitCallBack: RetrofitCallBack){
        APIClient().getInstance().create(Login::class.java).versionCheck(params).enqueue(object : Callback<APIResponse<Any>>
        {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Same fallback as the other methods: a null body plus the throwable message or
                // "Not found".
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }

        })
    }
}
