/*
 * Declares Retrofit endpoints for reminders: listing, adding, updating, deleting, sharing and
 * polling on a reminder, plus reporting a post. Each call posts the caller's map as url-encoded
 * form fields.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ReminderModel
import com.melrelio.services.model.ReminderTrueFalseCount
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Reminders {

    @FormUrlEncoded
    @POST("reminders")
    fun getReminders(@FieldMap map: HashMap<String, String>):Call<APIResponse<List<ReminderModel>>>

    @FormUrlEncoded
    @POST("reminders/add")
    fun addReminder(@FieldMap map: HashMap<String, String>):Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("reminders/update")
    fun getUpdateReminder(@FieldMap map: HashMap<String, String>):Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("reminders/delete")
    fun deleteReminder(@FieldMap map: HashMap<String, String>):Call<APIResponse<Any>>

    /**
     * Reporting hits the posts path, not a reminders path, though it is declared here.
     */
    @FormUrlEncoded
    @POST("posts/report_post")
    fun reportPost(@FieldMap map: HashMap<String, String>):Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("reminders/shareRemider")
    fun shareReminder(@FieldMap map: HashMap<String, String>):Call<APIResponse<Any>>

    /**
     * The poll reply is parsed as ReminderTrueFalseCount, unlike the other calls, whose payload is
     * untyped.
     */
    @FormUrlEncoded
    @POST("reminders/reminder_poll")
    fun pollReminderPost(@FieldMap map: HashMap<String, String>):Call<APIResponse<ReminderTrueFalseCount>>
}
