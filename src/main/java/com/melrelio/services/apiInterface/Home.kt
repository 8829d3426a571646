/*
 * Declares the feed calls: main and explore feeds, likes, comments, follower lists, counts, videos
 * and trending. Each posts url-encoded fields and parses the reply into the APIResponse type
 * named. Every list call except trending wraps its results in PageNation.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CommentAdd
import com.melrelio.services.model.Comments
import com.melrelio.services.model.FollowersListModel
import com.melrelio.services.model.HomePageCounts
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.PageNation

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Home {
    /**
     * home and exploreHome share a reply type and differ only in path.
     */
    @POST("posts/get_posts")
    @FormUrlEncoded
    fun home(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>

    @POST("posts/get_explore_posts")
    @FormUrlEncoded
    fun exploreHome(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>

    /**
     * The reply parses into LikeDislikeModel rather than an untyped body.
     */
    @POST("posts/add_like_dislike")
    @FormUrlEncoded
    fun likeDisLike(@FieldMap map: HashMap<String, String>): Call<APIResponse<LikeDislikeModel>>

    @POST("posts/add_comment")
    @FormUrlEncoded
    fun addComment(@FieldMap map: HashMap<String, String>): Call<APIResponse<CommentAdd>>

    @POST("posts/post_comments")
    @FormUrlEncoded
    fun getComments(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<Comments>>>>

    /**
     * followersList and followingList parse the same FollowersListModel pages and differ only in
     * path.
     */
    @POST("people/followers_list")
    @FormUrlEncoded
    fun followersList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<FollowersListModel>>>>

    @POST("people/following_list")
    @FormUrlEncoded
    fun followingList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<FollowersListModel>>>>

    @POST("myactions/homepage_counts")
    @FormUrlEncoded
    fun getCounts(@FieldMap map: HashMap<String, String>): Call<APIResponse<HomePageCounts>>

    @POST("videos")
    @FormUrlEncoded
    fun homeVideosList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<HomeVideosListModel>>>>

    /**
     * Unlike the other feeds, trending returns a bare list with no PageNation wrapper, so there is
     * no paging data to read.
     */
    @POST("homepage/trending")
    @FormUrlEncoded
    fun trending(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<HomeViewHoldingModel>>>
}
