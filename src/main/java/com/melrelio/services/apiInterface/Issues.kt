/*
 * Declares calls for issues, projects, policies and wall of fame entries. Adds and updates send
 * multipart bodies, where a null parts array or null entries are dropped, so PartMap text can be
 * sent alone. Lookups, deletes and sharing post url-encoded fields. Each call returns a Call
 * parsed into the APIResponse type named, and it is sent only once executed or enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.IssueModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PoliciesModel
import com.melrelio.services.model.ProjectsListModel
import com.melrelio.services.model.WallOfFameListModel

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

interface Issues {
    /**
     * Posts to the bare issues path, while the list comes from issues/get_issues.
     */
    @POST("issues")
    @Multipart
    fun addIssue(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("issues/get_issues")
    @FormUrlEncoded
    fun issuesList(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<IssueModel>>>

    /**
     * Any? marks the reply data as possibly null. The other deletes and sharePolicy in this
     * interface do the same, except deleteImage.
     */
    @POST("issues/delete_issue")
    @FormUrlEncoded
    fun deleteIssue(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any?>>

    /**
     * Only projectsList is paged through PageNation here; the other lists arrive as bare lists.
     */
    @POST("projects")
    @FormUrlEncoded
    fun projectsList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<ProjectsListModel>>>>

    @POST("projects/add")
    @Multipart
    fun addProject(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("projects/delete")
    @FormUrlEncoded
    fun projectDelete(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any?>>

    @POST("projects/update")
    @Multipart
    fun editProject(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    /**
     * Departments parse into ElectionsStatesModel, the type the state lookups use in the other
     * interfaces.
     */
    @POST("go_and_policies/departments")
    @FormUrlEncoded
    fun getDepartments(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("go_and_policies")
    @FormUrlEncoded
    fun getPolicies(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<PoliciesModel>>>

    @POST("go_and_policies/share_post")
    @FormUrlEncoded
    fun sharePolicy(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any?>>

    @POST("wall_of_fames")
    @FormUrlEncoded
    fun getWallOfFame(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<WallOfFameListModel>>>

    @POST("wall_of_fames/add")
    @Multipart
    fun addWallOfFame(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("wall_of_fames/update")
    @Multipart
    fun updateWallOfFame(@Part parts: Array<MultipartBody.Part?>?, @PartMap params: HashMap<String, RequestBody>): Call<APIResponse<Any>>

    @POST("wall_of_fames/delete")
    @FormUrlEncoded
    fun deleteWallOfFame(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any?>>

    /**
     * Has the same method name as Events.deleteImage but a different path, so the interface used
     * decides which path is called.
     */
    @POST("wall_of_fames/delete_image")
    @FormUrlEncoded
    fun deleteImage(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>
}
