/*
 * Declares Retrofit endpoints for notifications: a paged list, the categories, and a read-status
 * update. Each sends the caller's map as form fields and returns a Call that does nothing until it
 * is executed or enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.NotificationCategoryModel
import com.melrelio.services.model.NotificationsListModel
import com.melrelio.services.model.PageNation
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Notification {

    /**
     * The page is declared nullable, so callers must null-check it before reading it.
     */
    @FormUrlEncoded
    @POST("myactions/notifications")
    fun notificationWithPagination(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PageNation<List<NotificationsListModel>>?>>

    @FormUrlEncoded
    @POST("myactions/notification_types")
    fun notificationCategories(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<NotificationCategoryModel>?>>

    @FormUrlEncoded
    @POST("myactions/notification_read_status")
    fun notificationRead(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any?>>


}
