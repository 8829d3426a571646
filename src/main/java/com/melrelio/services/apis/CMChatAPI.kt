/*
 * Wraps the chat endpoints of the CMChat Retrofit interface so callers get results through a
 * listener instead of handling Retrofit callbacks themselves. Each method builds a service from a
 * client's getInstance(), enqueues one asynchronous call and returns at once, so the result
 * arrives later in the callback. Room listing goes through APIClient, while the other chat calls
 * go through CMChatAPIClient. Every failure path prints the stack trace and hands the listener a
 * null body with the exception message, or "Not found" when the message is null.
 */
package com.melrelio.services.apis

import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.CMChat
import com.melrelio.services.helper.CMChatAPICallBack
import com.melrelio.services.helper.CMChatAPIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMChatAPIResponse
import com.melrelio.services.model.CMChatMessageModel
import com.melrelio.services.model.CMChatPaging
import com.melrelio.services.model.CMChatRoomModel
import com.melrelio.services.model.ImagesList
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CMChatAPI {

    /**
     * Fetches one page of rooms; the listener receives the paged room list wrapped in APIResponse.
     */
    fun getRooms(params: HashMap<String, String>, back: RetrofitCallBack) {
        APIClient().getInstance().create(CMChat::class.java)
            .getRooms(params)
            .enqueue(object : Callback<APIResponse<CMChatPaging<ArrayList<CMChatRoomModel>>>> {

                override fun onResponse(
                    call: Call<APIResponse<CMChatPaging<ArrayList<CMChatRoomModel>>>>,
                    responseCMChat: Response<APIResponse<CMChatPaging<ArrayList<CMChatRoomModel>>>>,
                ) {
                    // Retrofit's body() is null for a non-2xx reply, so an HTTP error reaches the
                    // listener as a null body with no message, unlike the onFailure path.
                    back.responseListener(responseCMChat.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<CMChatPaging<ArrayList<CMChatRoomModel>>>>,
                    t: Throwable,
                ) {
                    t.printStackTrace()
                    // Only network or parsing errors land here; the fallback keeps the message
                    // argument non-null.
                    back.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * Unlike the other methods, this reports through CMChatAPICallBack and expects
     * CMChatAPIResponse holding a single room, so its listener gets a different wrapper type.
     */
    fun createOrGetRoomId(params: HashMap<String, String>, back: CMChatAPICallBack) {
        CMChatAPIClient().getInstance().create(CMChat::class.java)
            .createOrGetRoomId(params)
            .enqueue(object : Callback<CMChatAPIResponse<CMChatRoomModel>> {
                override fun onResponse(
                    call: Call<CMChatAPIResponse<CMChatRoomModel>>,
                    responseCMChat: Response<CMChatAPIResponse<CMChatRoomModel>>,
                ) {
                    back.responseListener(responseCMChat.body())
                }

                override fun onFailure(
                    call: Call<CMChatAPIResponse<CMChatRoomModel>>,
                    t: Throwable,
                ) {
                    t.printStackTrace()
                    back.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Sends a message whose text fields arrive as ready-built RequestBody values in params, plus
     * optional image attachments read from local files.
     */
    fun sendMessage(
        mediaPath: List<ImagesList>,
        params: HashMap<String, RequestBody>,
        back: RetrofitCallBack,
    ) {
        val call = CMChatAPIClient().getInstance()
            .create(CMChat::class.java)
        // With an empty list the call passes null rather than an empty array, so the request
        // carries only the params parts.
        val responseCall = if (mediaPath.isNotEmpty()) {
            // The array is sized to the list and the loop fills every slot, so no null entries are
            // sent; for two images it holds two parts.
            val partArray: Array<MultipartBody.Part?> = arrayOfNulls(mediaPath.size)
            for (i in mediaPath.indices) {
                // file_url is used as a local file path; the file is read only when OkHttp writes
                // the body, so a missing file surfaces later through onFailure.
                val file = File(mediaPath[i].file_url.toString())
                val requestBody: RequestBody =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                // Every part uses the same form name "file" with the file's own name, so the
                // server receives repeated fields in list order.
                partArray[i] = createFormData("file", file.name, requestBody)
            }
            call.sendMessage(partArray, params)
        } else {
            call.sendMessage(null, params)
        }
        responseCall.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                responseCMChat: Response<APIResponse<Any>>,
            ) {
                back.responseListener(responseCMChat.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                t.printStackTrace()
                back.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Marks messages as read using the keys in params; the listener gets the untyped
     * APIResponse<Any>.
     */
    fun updateReadStatus(params: HashMap<String, String>, back: RetrofitCallBack) {
        CMChatAPIClient().getInstance().create(CMChat::class.java)
            .updateReadStatus(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    responseCMChat: Response<APIResponse<Any>>,
                ) {
                    back.responseListener(responseCMChat.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    t.printStackTrace()
                    back.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Calls the interface's deleteMessage endpoint despite the different public name.
     */
    fun messageDelete(params: HashMap<String, String>, back: RetrofitCallBack) {
        CMChatAPIClient().getInstance().create(CMChat::class.java)
            .deleteMessage(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    back.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    t.printStackTrace()
                    back.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Fetches one page of messages, using whatever paging keys the caller puts in params.
     */
    fun getMessage(params: HashMap<String, String>, back: RetrofitCallBack) {
        CMChatAPIClient().getInstance().create(CMChat::class.java)
            .getMessage(params)
            .enqueue(object : Callback<APIResponse<CMChatPaging<ArrayList<CMChatMessageModel>>>> {
                override fun onResponse(
                    call: Call<APIResponse<CMChatPaging<ArrayList<CMChatMessageModel>>>>,
                    responseCMChat: Response<APIResponse<CMChatPaging<ArrayList<CMChatMessageModel>>>>,
                ) {
                    back.responseListener(responseCMChat.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<CMChatPaging<ArrayList<CMChatMessageModel>>>>,
                    t: Throwable,
                ) {
                    t.printStackTrace()
                    back.responseListener(null, t.message ?: "Not found")
                }
            })
    }
}
