/*
 * Declares the Retrofit endpoints for pledges: all pledges and the user's own, both paged, taking
 * a pledge, and sharing one with images. The form calls send the caller's map as url-encoded
 * fields.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PledgeListModel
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

interface Pledges {

    @FormUrlEncoded
    @POST("pledges")
    fun getPledges(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PageNation<List<PledgeListModel>>>>

    @FormUrlEncoded
    @POST("pledges/my_pledges")
    fun myPledges(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PageNation<List<PledgeListModel>>>>

    @FormUrlEncoded
    @POST("pledges/take_pledge")
    fun takePledge(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * Each element of the array is sent as its own multipart part. A null array adds no file
     * parts, which leaves only params.
     */
    @Multipart
    @POST("pledges/share_pledge")
    fun sharePledge(
        @Part image: Array<MultipartBody.Part>?,
        @PartMap params: HashMap<String, RequestBody>
    ): Call<APIResponse<Any>>

}
