/*
 * Declares job listing, lookups and edits, all posting url-encoded form fields, so adding and
 * updating a job carry no file parts. The paged list comes wrapped in PageNation, and the lookups
 * come as bare lists. Each method returns a Call that sends nothing until it is executed or
 * enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.JobRolesModel
import com.melrelio.services.model.JobsListModel
import com.melrelio.services.model.PageNation

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Jobs {
    @POST("jobs")
    @FormUrlEncoded
    fun getJobsList(@FieldMap map: HashMap<String, String>): Call<APIResponse<PageNation<List<JobsListModel>>>>

    /**
     * States and districts both parse into ElectionsStatesModel, as in the Events lookups, and
     * differ only in path.
     */
    @POST("jobs/states")
    @FormUrlEncoded
    fun getJobStates(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("jobs/districts")
    @FormUrlEncoded
    fun getJobDistrict(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<ElectionsStatesModel>>>

    @POST("jobs/job_roles")
    @FormUrlEncoded
    fun getJobRoles(@FieldMap map: HashMap<String, String>): Call<APIResponse<List<JobRolesModel>>>

    @POST("jobs/add")
    @FormUrlEncoded
    fun addJobs(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("jobs/update")
    @FormUrlEncoded
    fun updateJobs(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>

    @POST("jobs/delete")
    @FormUrlEncoded
    fun deleteJob(@FieldMap map: HashMap<String, String>): Call<APIResponse<Any>>


}
