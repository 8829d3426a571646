/*
 * Declares the budget calls: lookups for sectors, years and states, budget views, and a multipart
 * share. Every form call sends its map as url-encoded fields. The returned Call parses the reply
 * into the APIResponse type named and sends nothing until it is executed or enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.BudgetResultModel
import com.melrelio.services.model.BudgetSchemeModel
import com.melrelio.services.model.BudgetSingleCompareModel
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface Budgets {
    /**
     * Posts to a manifesto categories path, yet sits among the budget calls and parses into
     * ElectionsStatesModel, like budgetState.
     */
    @POST("budget/manifesto_categories")
    @FormUrlEncoded
    fun sectors(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("budget/years")
    @FormUrlEncoded
    fun budgetYears(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionYearModel>>>

    @POST("budget/states")
    @FormUrlEncoded
    fun budgetState(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("budget/single_year_budget_view")
    @FormUrlEncoded
    fun getBudgetScheme(@FieldMap map: HashMap<String, String>): Call<APIResponse<BudgetSchemeModel>>

    @POST("budget/single_year_budget")
    @FormUrlEncoded
    fun getSingleBudget(@FieldMap map: HashMap<String, String>): Call<APIResponse<BudgetSingleCompareModel>>

    @POST("budget")
    @FormUrlEncoded
    fun getBudget(@FieldMap map: HashMap<String, String>): Call<APIResponse<BudgetResultModel>>

    /**
     * Null parts are left out of the body, and each PartMap key names its own text part.
     */
    @POST("budget/share_budget_to_timeline")
    @Multipart
    fun shareBudget(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

}
