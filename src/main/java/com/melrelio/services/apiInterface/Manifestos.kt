/*
 * Declares manifesto and party lookups, all posting url-encoded fields. Most declare their data as
 * nullable, so callers must handle a null list or detail object. Years and states are non-null in
 * the type and parse into models shared with the budget calls.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ManifestSectors
import com.melrelio.services.model.ManifestYearCompareData
import com.melrelio.services.model.ManifestoCompareData
import com.melrelio.services.model.ManifestoData
import com.melrelio.services.model.ManifestoDetailsModel
import com.melrelio.services.model.PartiesListModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Manifestos {
    @POST("manifestos/get_parties")
    @FormUrlEncoded
    fun getParties(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ManifestoData>?>>

    @POST("manifestos/election_years")
    @FormUrlEncoded
    fun getElectionYears(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionYearModel>>>

    @POST("manifestos/election_states")
    @FormUrlEncoded
    fun getElectionStates(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    /**
     * Returns a list of ManifestoCompareData, whereas manifestCompare below posts to the
     * individual path and returns a single ManifestoDetailsModel.
     */
    @POST("manifestos/compare")
    @FormUrlEncoded
    fun manifestCompareParties(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ManifestoCompareData>?>>

    @POST("manifestos/individual")
    @FormUrlEncoded
    fun manifestCompare(@FieldMap map: HashMap<String, String>): Call<APIResponse<ManifestoDetailsModel?>>

    @POST("manifestos/compare_two_years_same_party")
    @FormUrlEncoded
    fun compareTwoYear(@FieldMap map: HashMap<String, String>): Call<APIResponse<ManifestYearCompareData?>>

    @POST("manifestos/sectors")
    @FormUrlEncoded
    fun manifestoSectors(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ManifestSectors>?>>

    /**
     * Posts to the top-level parties path rather than a manifestos one, and parses
     * PartiesListModel instead of the ManifestoData of getParties.
     */
    @POST("parties")
    @FormUrlEncoded
    fun partiesList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<PartiesListModel>?>>
}
