/*
 * Declares Retrofit endpoints used when composing posts: fetching post types, creating a poll,
 * sharing a post and looking up hashtags. Each posts the caller's map as form fields.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HashTagsListModel
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.PostTypeModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Postings {

    /**
     * getPostTypes and postTypes post to the same path with the same reply type and differ only in
     * parameter name.
     */
    @FormUrlEncoded
    @POST("posts_types")
    fun getPostTypes(
        @FieldMap params: HashMap<String, String>
    ): Call<APIResponse<List<PostTypeModel>>>


    @FormUrlEncoded
    @POST("posts_types")
    fun postTypes( @FieldMap userParams: HashMap<String, String> ): Call<APIResponse<List<PostTypeModel>>>

    @FormUrlEncoded
    @POST("polls/create")
    fun createPoll(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * The share reply is parsed as LikeDislikeModel rather than a post model.
     */
    @FormUrlEncoded
    @POST("posts/share_post")
    fun sharePost(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<LikeDislikeModel>>

    @FormUrlEncoded
    @POST("tags/hashtags")
    fun getHashTags(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<HashTagsListModel>>>


}
