/*
 * Declares Retrofit calls for stories: the user's own stories and others' stories, marking one
 * viewed, deleting stories or posts, and adding a story with an optional file.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.StoryData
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

interface Story {
    @FormUrlEncoded
    @POST("posts/self_story")
    fun selfStory(@FieldMap param: HashMap<String, String>) :Call<APIResponse<List<StoryData>>>

    @FormUrlEncoded
    @POST("posts/stories")
    fun stories(@FieldMap param: HashMap<String, String>) :Call<APIResponse<List<StoryData>>>

    @FormUrlEncoded
    @POST("stories/is_story_viewed")
    fun isStoryViewed(@FieldMap param: HashMap<String, String>):Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("stories/delete_story")
    fun deleteStory(@FieldMap param: HashMap<String, String>):Call<APIResponse<Any>>

    /**
     * Deletes a post through the posts path, though it sits with the story calls.
     */
    @FormUrlEncoded
    @POST("posts/delete_post")
    fun deletePost(@FieldMap param: HashMap<String, String>):Call<APIResponse<Any>>

    /**
     * file defaults to null, and Retrofit leaves a null part out, so a story can be added with
     * text parts only.
     */
    @Multipart
    @POST("posts/add_story")
    fun addStory(
        @Part file: MultipartBody.Part? = null,
        @PartMap param: HashMap<String, RequestBody>
    ):Call<APIResponse<Any>>
}
