/*
 * Wraps the Story Retrofit interface. One method uploads a story as a multipart request; the
 * others send string maps to fetch stories, fetch the caller's own stories, mark a story viewed,
 * or delete a story or a post. Each method builds its service proxy from a new APIClient object on
 * every call, enqueues the request and returns before any reply. Results arrive through the
 * RetrofitCallBack listener: the decoded body for any HTTP response, or null plus the throwable's
 * message when the call fails.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Story
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.StoryData
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryApi {
    /**
     * mediaPath may be empty to post without media. params are sent as ready-made RequestBody
     * values, so callers must wrap each text field themselves.
     */
    fun addStory(
        mediaPath: String,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val client =
            APIClient().getInstance().create(Story::class.java)
        // Declared without a value so each branch below assigns it exactly once; Kotlin rejects
        // any use before both paths have set it.
        val api: Call<APIResponse<Any>>
        // Attach the media file only when a path was given
        if (mediaPath.isNotEmpty()) {
            // asRequestBody does not read the file here. OkHttp streams it when the request is
            // written, so a missing or unreadable path surfaces later through onFailure rather
            // than as an exception from addStory.
            val file = File(mediaPath)
            val postFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The part is named "file" and its filename is only the last path segment; for
            // example, "/storage/pics/a.jpg" is sent as "a.jpg".
            val filePart = MultipartBody.Part.createFormData("file", file.name, postFile)
            api = client.addStory(
                file = filePart,
                param = params
            )
        } else {
            // With an empty path, null is passed for the file part and only params are supplied.
            api = client.addStory(
                file = null,
                param = params
            )
        }
        api.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                // A reply with a non-success HTTP status gives null here, so the listener sees a
                // null response with no message.
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<Any>>,
                t: Throwable
            ) {
                // Only this failure handler prints the stack trace. Its fallback text is "Not
                // Found" with a capital F, so a listener matching the text exactly sees a
                // different string here than from the other methods.
                t.printStackTrace()
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not Found"
                )
            }

        })

    }


    /**
     * Sends params to Story.stories and expects a list of StoryData. A reply holding an empty list
     * still arrives as a non-null APIResponse, whereas a non-success HTTP status yields null.
     */
    fun getStories(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val client: Story =
            APIClient().getInstance().create(Story::class.java)
        val api =
            client.stories(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<List<StoryData>>> {
            override fun onResponse(
                call: Call<APIResponse<List<StoryData>>>,
                response: Response<APIResponse<List<StoryData>>>
            ) {
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<List<StoryData>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

    /**
     * Same flow and result type as getStories, but the request goes to Story.selfStory.
     */
    fun getSelfStories(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val client: Story =
            APIClient().getInstance().create(Story::class.java)
        val api =
            client.selfStory(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<List<StoryData>>> {
            override fun onResponse(
                call: Call<APIResponse<List<StoryData>>>,
                response: Response<APIResponse<List<StoryData>>>
            ) {
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<List<StoryData>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

    /**
     * Calls Story.isStoryViewed. The body is typed Any, so the decoded content has no fixed shape
     * and the listener must inspect it itself.
     */
    fun isViewedStory(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val client: Story =
            APIClient().getInstance().create(Story::class.java)
        val api =
            client.isStoryViewed(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                // Null when the HTTP status is not successful.
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

    /**
     * Calls Story.deleteStory with the caller's params. Like isViewedStory, it reports an
     * Any-typed body.
     */
    fun deleteStory(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val client: Story =
            APIClient().getInstance().create(Story::class.java)
        val api =
            client.deleteStory(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }
    /**
     * Lives in this story wrapper but calls Story.deletePost. The flow and the Any-typed result
     * match deleteStory.
     */
    fun deletePost(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val client: Story =
            APIClient().getInstance().create(Story::class.java)
        val api =
            client.deletePost(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

}
