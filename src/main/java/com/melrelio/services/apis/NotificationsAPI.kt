/*
 * Wraps three requests of the Notification Retrofit service in the same fire-and-forget pattern as
 * the other API classes. Each method builds a fresh service, enqueues the call and returns
 * immediately. The outcome reaches RetrofitCallBack.responseListener either as null with the
 * throwable's message (or "Not found") or as response.body(), which is null on non-2xx statuses.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Notification
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.NotificationCategoryModel
import com.melrelio.services.model.NotificationsListModel
import com.melrelio.services.model.PageNation

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsAPI {

    /**
     * Delivers a nullable list of NotificationCategoryModel from notificationCategories.
     */
    fun notificationCategories(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Notification::class.java)
        val call = apiInterface.notificationCategories(params)
        call.enqueue(object : Callback<APIResponse<List<NotificationCategoryModel>?>> {
            override fun onFailure(
                call: Call<APIResponse<List<NotificationCategoryModel>?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<NotificationCategoryModel>?>>,
                response: Response<APIResponse<List<NotificationCategoryModel>?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Sends notificationRead; the payload is typed Any?, so the listener gets no typed data and
     * mainly learns whether a body came back.
     */
    fun readNotification(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Notification::class.java)
        val call = apiInterface.notificationRead(params)
        call.enqueue(object : Callback<APIResponse<Any?>> {
            override fun onFailure(call: Call<APIResponse<Any?>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<Any?>>,
                response: Response<APIResponse<Any?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

        })
    }

    /**
     * Fetches one page of notifications; which page is chosen depends only on what the caller puts
     * in params.
     */
    fun getNotificationsPagination(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiInterface = APIClient().getInstance().create(Notification::class.java)
        val call = apiInterface.notificationWithPagination(params)
        // The payload is a PageNation wrapping the list, and it is nullable, so a listener must
        // null-check the body, the page and the list before reading entries.
        call.enqueue(object :
            Callback<APIResponse<PageNation<List<NotificationsListModel>>?> > {
            override fun onFailure(
                call: Call<APIResponse<PageNation<List<NotificationsListModel>>?>>,
                t: Throwable
            ) {
                // Failure path is identical to the other methods: null body plus the message or
                // fallback text.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<PageNation<List<NotificationsListModel>>?>>,
                response: Response<APIResponse<PageNation<List<NotificationsListModel>>?>>
            ) {
                // An HTTP error status yields a null body here too, with no message argument.
                retrofitCallBack.responseListener(response.body())
            }
        })
    }
}
