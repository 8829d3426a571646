/*
 * Declares calls for events and victims. Creating and updating send multipart bodies, where a null
 * parts array or null entries in it drop out of the request. Lookups and deletes post url-encoded
 * fields. Each method only builds a Call, so nothing is sent until the caller executes or enqueues
 * it, once per Call.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.EventsModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.VictimsListModel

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

interface Events {

    /**
     * editEvents and addEvent share a signature and differ only in path.
     */
    @POST("events/update")
    @Multipart
    fun editEvents(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("events/add")
    @Multipart
    fun addEvent(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    /**
     * constituency, states and district all parse into ElectionsStatesModel lists, so callers tell
     * them apart only by which method they call.
     */
    @POST("events/constituency")
    @FormUrlEncoded
    fun constituency(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("events/states")
    @FormUrlEncoded
    fun states(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("events/districts")
    @FormUrlEncoded
    fun district(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("events")
    @FormUrlEncoded
    fun getEventsList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<EventsModel>>>

    @POST("events/deleteevent")
    @FormUrlEncoded
    fun deleteEvent(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * Posts under the posts path rather than the events path.
     */
    @POST("posts/delete_image")
    @FormUrlEncoded
    fun deleteImage(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * Unlike getEventsList, the victim list comes wrapped in PageNation.
     */
    @POST("victims")
    @FormUrlEncoded
    fun getVictims(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<VictimsListModel>>>>

    @POST("victims/add")
    @Multipart
    fun addVictim(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("victims/update")
    @Multipart
    fun updateVictim(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("victims/delete")
    @FormUrlEncoded
    fun deleteVictim(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * Each image is its own nullable part; passing null for one sends only the other image and the
     * PartMap fields.
     */
    @POST("victims/upload_kyc")
    @Multipart
    fun kycUpdate(@Part frontImage: MultipartBody.Part?,@Part backImage: MultipartBody.Part?,@PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>
}
