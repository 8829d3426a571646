/*
 * Fetches fixed content pages by plain GET with no parameters; three of them parse a single
 * CMSModel and faq parses a list.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMSModel
import com.melrelio.services.model.FaqsModel

import retrofit2.Call
import retrofit2.http.GET

interface CMS {

    @GET("about_us")
    fun about():Call<APIResponse<CMSModel>>

    @GET("privacy_policy")
    fun privacy():Call<APIResponse<CMSModel>>

    @GET("terms_conditions")
    fun terms(): Call<APIResponse<CMSModel>>

    @GET("faq")
    fun faq(): Call<APIResponse<List<FaqsModel>>>
}
