/*
 * Declares the single Retrofit call that submits a poll vote as url-encoded form fields from the
 * caller's map and parses the reply payload as Payload.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.Payload
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Polls {

    @FormUrlEncoded
    @POST("polls/vote")
    fun pollVote(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Payload>>

}
