/*
 * Declares Retrofit calls for creating posts, either as plain form fields or with image parts. It
 * also covers threaded posts, which have a separate file upload call.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PostImagesList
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

interface TextPost {
    @FormUrlEncoded
    @POST("posts")
    fun textPost( @FieldMap userParams: HashMap<String, String> ): Call<APIResponse<Any>>

    /**
     * This uses the same posts path as textPost but is multipart, and each non-null array element
     * becomes one part.
     */
    @Multipart
    @POST("posts")
    fun textPost1(
        @Part image: Array<MultipartBody.Part?>?,
        @PartMap userParams: HashMap<String, RequestBody>
    ): Call<APIResponse<Any>>

    /**
     * The upload reply lists PostImagesList entries, unlike the other calls, whose payload is
     * untyped.
     */
    @Multipart
    @POST("posts/threaded_file_upload")
    fun uploadImage(
        @Part profileImage: MultipartBody.Part? = null,
        @PartMap params: java.util.HashMap<String, RequestBody>
    ): Call<APIResponse<List<PostImagesList>>>

    @FormUrlEncoded
    @POST("posts/threaded_post")
    fun uploadThreadPost(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<Any>>

}
