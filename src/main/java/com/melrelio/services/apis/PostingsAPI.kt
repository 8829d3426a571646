/*
 * Wraps Retrofit calls for posting-related endpoints. Each method builds a fresh service proxy
 * from APIClient().getInstance(), starts one asynchronous call with enqueue and passes the outcome
 * to the given RetrofitCallBack instead of returning it. On any HTTP reply, responseListener gets
 * the parsed body; Retrofit makes that body null when the status is not successful or nothing
 * could be read. On a transport or conversion failure, it gets null plus the throwable's message
 * or a fixed fallback text. The methods share no state, so they can be called in any order.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Postings
import com.melrelio.services.apiInterface.TextPost
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HashTagsListModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.PostImagesList
import com.melrelio.services.model.PostTypeModel
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostingsAPI {

    fun posts(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: TextPost = APIClient().getInstance()
            .create(TextPost::class.java)
        val call = post.textPost(params)
        // onResponse also runs for 4xx and 5xx replies. Those reach the listener as a null body
        // with no message, while network failures arrive as null with a message.
        call.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Throwable.message may be null, so the literal fallback keeps the second argument
                // non-null.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Same flow as posts, but the string fields go to TextPost.uploadThreadPost.
     */
    fun uploadThreadPost(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: TextPost = APIClient().getInstance()
            .create(TextPost::class.java)
        val call = post.uploadThreadPost(params)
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
     * Sends params as multipart fields along with zero or more media files under
     * TextPost.textPost1.
     */
    fun posts2(mediaPath: List<ImagesList>? = null, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val post: TextPost = APIClient().getInstance()
            .create(TextPost::class.java)
        var filePart: Array< MultipartBody.Part?>

        var call: Call<APIResponse<Any>>? = null
        // A null list and an empty list both take the else branch, so the request then carries
        // only params and no file parts.
        if (mediaPath!=null && mediaPath.isNotEmpty()) {
            // The array is sized to the list, and the loop fills every index, so no slot is still
            // null when it is passed on.
            filePart = arrayOfNulls<MultipartBody.Part?>(mediaPath.size)
            for (i in mediaPath.indices) {
                val file: File? = File(mediaPath[i].file_url.toString())
                val mimeType = when (val extension = file!!.extension.lowercase(Locale.getDefault())) {
                    "jpg", "jpeg", "png", "gif", "bmp", "webp" -> "image/*"
                    "mp4", "avi", "wmv", "mov", "flv", "mkv" -> "video/*"
                    else -> "application/octet-stream" // or any other fallback mime type
                }


                // asRequestBody reads the file only when OkHttp writes the request, so the file
                // must still exist when the enqueued call runs.
                val requestBody =
                    file.asRequestBody(mimeType.toMediaTypeOrNull())
                filePart[i] = MultipartBody.Part.createFormData("files[]", file.name, requestBody)

            }
            call = post.textPost1(filePart, params)
        } else    {
            call = post.textPost1(null, params)
        }

        call.enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                    // Besides reporting to the listener, failures here also print their stack
                    // trace.
                    t.printStackTrace()
                }
            })
    }

    fun uploadFile(file: File?, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        var filePart: MultipartBody.Part? = null
        val post: TextPost = APIClient()
            .getInstance()
            .create(TextPost::class.java)
        // A null file leaves filePart null, so uploadImage is called with only params.
        if (file != null) {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            filePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        val call = post.uploadImage(filePart, params)
        // A successful body is typed as a list of PostImagesList, and it is handed to the listener
        // unchanged.
        call.enqueue(object : Callback<APIResponse<List<PostImagesList>>> {
                override fun onResponse(call: Call<APIResponse<List<PostImagesList>>>, response: Response<APIResponse<List<PostImagesList>>>) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<List<PostImagesList>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "not found")
                    t.printStackTrace()
                }
            }
            )
    }

    /**
     * Uses the Postings service rather than TextPost, and the reply is parsed as a list of
     * PostTypeModel.
     */
    fun getPostings(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: Postings = APIClient().getInstance().create(Postings::class.java)
        val call = post.postTypes(params)
        call.enqueue(object : Callback<APIResponse<List<PostTypeModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<PostTypeModel>>>,
                response: Response<APIResponse<List<PostTypeModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<PostTypeModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Same pattern as getPostings, with the reply parsed as a list of HashTagsListModel.
     */
    fun getHashTag(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: Postings = APIClient().getInstance().create(Postings::class.java)
        val call = post.getHashTags(params)
        call.enqueue(object : Callback<APIResponse<List<HashTagsListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<HashTagsListModel>>>,
                response: Response<APIResponse<List<HashTagsListModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<HashTagsListModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Poll fields travel as plain strings, and the reply body is left untyped as Any.
     */
    fun createPoll(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: Postings = APIClient().getInstance().create(Postings::class.java)
        val call = post.createPoll(params)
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
     * The share reply is parsed as a LikeDislikeModel rather than Any, so the listener receives
     * that typed body.
     */
    fun sharePost(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val post: Postings = APIClient().getInstance().create(Postings::class.java)
        val call = post.sharePost(params)
        call.enqueue(object : Callback<APIResponse<LikeDislikeModel>> {
            override fun onResponse(
                call: Call<APIResponse<LikeDislikeModel>>,
                response: Response<APIResponse<LikeDislikeModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<LikeDislikeModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }
}
