/*
 * Sends a poll vote through the Retrofit interface Polls and relays the outcome asynchronously to
 * a RetrofitCallBack. A response forwards its parsed body, which is null on non-2xx statuses,
 * while a failure forwards null plus the throwable's message or "Not found".
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Polls
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.Payload

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PollsAPI {
    /**
     * A fresh client and proxy are created per vote, so nothing is shared between calls.
     */
    fun pollVote(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Polls::class.java)
            .pollVote(params).enqueue(object : Callback<APIResponse<Payload>?> {
                override fun onResponse(
                    call: Call<APIResponse<Payload>?>,
                    response: Response<APIResponse<Payload>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Payload>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }
}
