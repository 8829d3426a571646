/*
 * Fetches the language list by posting form fields and parsing a list of LanguageModel inside
 * APIResponse.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LanguageModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Language {
    @POST("languages")
    @FormUrlEncoded
    fun language(@FieldMap params: HashMap<String, String>): Call<APIResponse<List<LanguageModel>>>
}
