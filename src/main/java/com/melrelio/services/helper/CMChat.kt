/*
 * Declares the chat service's Retrofit calls, with paths from CMChatConstant.API resolved against
 * the Retrofit base URL. Most calls post form-encoded field maps. createOrGetRoomId instead sends
 * its map as a Gson-serialized body, and uploadFile and sendMessage send multipart parts. Each
 * method returns a Call that has not yet been executed.
 */
package com.melrelio.services.helper

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMChatAPIResponse
import com.melrelio.services.model.CMChatMessageModel
import com.melrelio.services.model.CMChatPaging
import com.melrelio.services.model.CMChatRoomModel
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface CMChat {
    @POST(CMChatConstant.API.create_or_get_room_id)
    fun createOrGetRoomId( @Body params: HashMap<String, String>): Call<CMChatAPIResponse<CMChatRoomModel>>

    @FormUrlEncoded
    @POST(CMChatConstant.API.get_messages)
    fun getMessage(@FieldMap params: HashMap<String, String>): Call<APIResponse<CMChatPaging<ArrayList<CMChatMessageModel>>>>

    @FormUrlEncoded
    @POST(CMChatConstant.API.get_rooms)
    fun getRooms(@FieldMap params: HashMap<String, String>): Call<APIResponse<CMChatPaging<ArrayList<CMChatRoomModel>>>>

    @FormUrlEncoded
    @POST(CMChatConstant.API.updateReadStatus)
    fun updateReadStatus(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * The literal path image is the only path here not taken from CMChatConstant.
     */
    @Multipart
    @POST("image")
    fun uploadFile(
        @Part body: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * Files travel in the nullable parts array, and text fields travel as RequestBody values in
     * the part map, keyed by part name.
     */
    @Multipart
    @POST(CMChatConstant.API.send_message)
    fun sendMessage(
        @Part parts: Array<MultipartBody.Part?>?,
        @PartMap params : HashMap<String, RequestBody>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST(CMChatConstant.API.messageDelete)
    fun deleteMessage(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>
}
