/*
 * Wraps the pledge endpoints of the Pledges Retrofit interface in four methods. Each one builds a
 * service from APIClient, enqueues the request asynchronously and reports the outcome to the
 * caller's RetrofitCallBack. On a response, the parsed body is passed on, and it may be null
 * because the HTTP status is never checked. On a transport failure, null is passed along with the
 * throwable's message or a fallback text. The class keeps no state, so its methods can be called
 * in any order.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Pledges
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PledgeListModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PledgesAPI {

    fun pledgesList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // A new APIClient and service proxy are created on every call, since nothing is cached on
        // the class.
        val apiInterface = APIClient().getInstance().create(Pledges::class.java)
        val call = apiInterface.getPledges(params)
        call.enqueue(object : Callback<APIResponse<PageNation<List<PledgeListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<PledgeListModel>>>>,
                response: Response<APIResponse<PageNation<List<PledgeListModel>>>>
            ) {
                // Error statuses also land here, reaching the listener with whatever body()
                // returns and no message, unlike onFailure.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<PageNation<List<PledgeListModel>>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Same flow as pledgesList, but the request goes to the myPledges endpoint.
     */
    fun myPledgesList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Pledges::class.java)
        val call = apiInterface.myPledges(params)
        call.enqueue(object : Callback<APIResponse<PageNation<List<PledgeListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<PledgeListModel>>>>,
                response: Response<APIResponse<PageNation<List<PledgeListModel>>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<PageNation<List<PledgeListModel>>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    fun takePledge(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Pledges::class.java)
        val call = apiInterface.takePledge(params)
        call.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * mediaPath defaults to null so callers can send only form fields, which arrive already
     * converted to RequestBody values.
     */
    fun sharePledge(mediaPath: List<ImagesList>? = null, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Pledges::class.java)
        val call: Call<APIResponse<Any>>
        if (!mediaPath.isNullOrEmpty()) {
            // Each ImagesList entry becomes one part under the shared field name "files[]". For
            // example, two images yield an array of two parts, each named after its file's last
            // path segment.
            val requestFiles = Array(mediaPath.size) { i ->
                val file = File(mediaPath[i].file_url.toString())
                val reqBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("files[]", file.name, reqBody)
            }
            call = apiInterface.sharePledge(requestFiles, params)
        } else {
            // A null or empty list reaches the interface with null in place of the file array.
            call = apiInterface.sharePledge(null, params)
        }
        call.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                val message = t.message ?: "Not Found"
                // Only this method also prints the stack trace before notifying the listener.
                t.printStackTrace()
                retrofitCallBack.responseListener(null, message)
            }
        })
    }
}
