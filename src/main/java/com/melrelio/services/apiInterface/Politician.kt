/*
 * Declares the Retrofit endpoints for politician data: a paged list and one politician's info. It
 * also has an update call for that profile and add and delete calls for its work, education and
 * political entries. Every method posts the caller's map as url-encoded form fields and returns a
 * Call that must be executed or enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PoliticianModel
import com.melrelio.services.model.PoliticiansListModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Politician {

    /**
     * Only this call returns a paged result; the others return a single model or an untyped
     * payload.
     */
    @FormUrlEncoded
    @POST("politicians")
    fun politiciansList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PageNation<List<PoliticiansListModel>>>>

    @FormUrlEncoded
    @POST("be_a_politician/politician_info")
    fun politicianInfo(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PoliticianModel>>

    @FormUrlEncoded
    @POST("be_a_politician/update_politician_info")
    fun updatePoliticianDetails(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * Both the response wrapper and its payload are declared nullable here, unlike the other add
     * calls, so a caller must null-check the body before reading it.
     */
    @FormUrlEncoded
    @POST("be_a_politician/add_work_details")
    fun workAddUpdate(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any?>?>

    @FormUrlEncoded
    @POST("be_a_politician/delete_work_details")
    fun deleteWork(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("be_a_politician/add_education")
    fun educationAddUpdate(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("be_a_politician/delete_education")
    fun deleteEducation(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("be_a_politician/add_political_details")
    fun politicalAddUpdate(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("be_a_politician/delete_political_details")
    fun deletePoliticalCareer(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

}
