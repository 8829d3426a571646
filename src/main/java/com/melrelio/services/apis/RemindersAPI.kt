/*
 * Sends the reminder requests of the Reminders service, each method sending one request built from
 * the caller's parameter map and returning at once while the call runs asynchronously. Results
 * reach the caller only through the RetrofitCallBack passed in, either as the parsed APIResponse
 * body or as null plus an error message. No field holds state between calls, so the methods can be
 * called in any order, and each call builds its own proxy and request.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Reminders
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ReminderModel
import com.melrelio.services.model.ReminderTrueFalseCount
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemindersAPI {
    /**
     * Fetches the reminder list through getReminders; the listener receives an APIResponse
     * wrapping a list of ReminderModel.
     */
    fun remindersList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // The proxy is a local value built on every call, so nothing from one request is held by
        // this object after it ends.
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.getReminders(params)
        // enqueue returns immediately, so the method ends before any reply arrives and callers
        // must act inside responseListener.
        retRequest.enqueue(object : Callback<APIResponse<List<ReminderModel>>> {
            override fun onResponse(call: Call<APIResponse<List<ReminderModel>>>, response: Response<APIResponse<List<ReminderModel>>>) {
                    // Retrofit calls onResponse for every HTTP reply, including error statuses.
                    // For those, body() is null, so the listener gets null plus the status as the
                    // error message.
                    if (response.isSuccessful) {
                        retrofitCallBack.responseListener(response.body())
                    } else {
                        // Example: a reply with status 404 and reason "Not Found" reaches the
                        // listener as null with the message "HTTP 404 Not Found".
                        retrofitCallBack.responseListener(null, "HTTP " + response.code() + " " + response.message())
                    }
            }

            // Called when no HTTP response was obtained or the body could not be converted, such
            // as on a lost connection or a timeout.
            override fun onFailure(call: Call<APIResponse<List<ReminderModel>>>, t: Throwable) {
                var errorResponse : String
                // Throwable.message can be null, so "Not found" is used to give the listener a
                // non-null string in every failure.
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Adds a reminder through addReminder; the payload is typed Any, so no specific model class is
     * bound to the reply.
     */
    fun addReminder(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.addReminder(params)
        retRequest.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                // Same status split as remindersList: a 2xx reply forwards the body, any other
                // status forwards null and an "HTTP code reason" string.
                if (response.isSuccessful) {
                    retrofitCallBack.responseListener(response.body())
                } else {
                    retrofitCallBack.responseListener(null, "HTTP " + response.code() + " " + response.message())
                }
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Updates a reminder through getUpdateReminder with the same Any payload as addReminder.
     */
    fun updateReminder(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.getUpdateReminder(params)
        retRequest.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                // The body is forwarded without checking the status; for a non-2xx reply body() is
                // null, so the listener gets a single null argument and no message.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Sends deleteReminder with the caller's map; reply and failure handling match updateReminder.
     */
    fun deleteReminder(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.deleteReminder(params)
        retRequest.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                // As in updateReminder, any status is forwarded through body(), which is null for
                // non-2xx replies.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Sends shareReminder with the caller's map; reply and failure handling match updateReminder.
     */
    fun shareReminder(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.shareReminder(params)
        retRequest.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Sends pollReminderPost; unlike the other write methods, the body is parsed into
     * ReminderTrueFalseCount rather than Any, so the listener gets typed data.
     */
    fun reminderPoll(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.pollReminderPost(params)
        retRequest.enqueue(object : Callback<APIResponse<ReminderTrueFalseCount>> {
            override fun onResponse(call: Call<APIResponse<ReminderTrueFalseCount>>, response: Response<APIResponse<ReminderTrueFalseCount>>) {
                // No status check here either, so a non-2xx reply reaches the listener as a single
                // null.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<ReminderTrueFalseCount>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

    /**
     * Sends reportPost with the caller's map; reply and failure handling match updateReminder.
     */
    fun reportPost(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Reminders::class.java)
        val retRequest = apiInterface.reportPost(params)
        retRequest.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                var errorResponse : String
                if (t.message == null){
                    errorResponse = "Not found"
                }else{
                    errorResponse = t.message!!
                }
                retrofitCallBack.responseListener(null, errorResponse)
            }
        })
    }

}
