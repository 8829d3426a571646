/*
 * Declares Retrofit search calls for paged search results and for keyword lookup, each posting the
 * caller's map as form fields.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.SearchKeyWordResult
import com.melrelio.services.model.SearchResultDataModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Search {

    @FormUrlEncoded
    @POST("search")
    fun search(@FieldMap param: HashMap<String, String>):Call<APIResponse<PageNation<List<SearchResultDataModel>>>>

    /**
     * Keyword results come back as one SearchKeyWordResult, not as a paged list.
     */
    @FormUrlEncoded
    @POST("search/keywords")
    fun searchKeyword(@FieldMap map: HashMap<String, String>):Call<APIResponse<SearchKeyWordResult>>

    /**
     * This has the same path and reply type as search, so the two calls send identical requests.
     */
    @FormUrlEncoded
    @POST("search")
    fun searchList(@FieldMap param: HashMap<String, String>):Call<APIResponse<PageNation<List<SearchResultDataModel>>>>

}
