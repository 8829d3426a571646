/*
 * Declares the group calls: post feeds, creation and membership, group lookups and updates, cover
 * image upload and exit. Form calls send their map as url-encoded fields, and each returns a Call
 * parsed into the APIResponse type given.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.FollowingGroupListModel
import com.melrelio.services.model.GroupListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.MyGroupListModel
import com.melrelio.services.model.PageNation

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

interface Groups {
    /**
     * Has the same paged HomeViewHoldingModel shape as the home and explore feed calls.
     */
    @POST("groups/posts")
    @FormUrlEncoded
    fun groupPostsList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>

    @POST("groups/create_group")
    @FormUrlEncoded
    fun createGroup(@FieldMap map: HashMap<String, String>): Call<APIResponse<CreateGroupModel>>

    @POST("groups/join_group")
    @FormUrlEncoded
    fun joinGroup(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * Returns GroupListModel items, the same type as groupList, though from the members path.
     */
    @POST("groups/get_group_members")
    @FormUrlEncoded
    fun requestGroupList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<GroupListModel>>>

    @POST("groups/approve_members")
    @FormUrlEncoded
    fun acceptGroup(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    /**
     * myGroupList, followingGroupList and groupList all post to the same path and differ only in
     * the model the reply is parsed into. The map the caller sends must therefore draw a reply
     * that matches the method chosen.
     */
    @POST("groups")
    @FormUrlEncoded
    fun myGroupList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<MyGroupListModel>>>

    @POST("groups")
    @FormUrlEncoded
    fun followingGroupList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<FollowingGroupListModel>>>

    @POST("groups")
    @FormUrlEncoded
    fun groupList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<GroupListModel>>>



    /**
     * The image part defaults to null, which leaves it out and sends just the PartMap fields. The
     * reply parses into the same CreateGroupModel as createGroup and getGroupDetails.
     */
    @POST("groups/update_cover_image")
    @Multipart
    fun uploadCoverImage(@Part profileImage: MultipartBody.Part?=null, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<CreateGroupModel>>

    @POST("groups/get_group")
    @FormUrlEncoded
    fun getGroupDetails(@FieldMap map: HashMap<String, String>): Call<APIResponse<CreateGroupModel>>

    @POST("groups/update_group")
    @FormUrlEncoded
    fun updateGroup(@FieldMap map: HashMap<String, String>): Call<APIResponse<CreateGroupModel>>

    @POST("groups/delete_group")
    @FormUrlEncoded
    fun groupDelete(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("groups/about_group_update")
    @FormUrlEncoded
    fun groupDescription(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("groups/exit_group")
    @FormUrlEncoded
    fun exitGroup(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>



}
