/*
 * Wraps the album endpoints of the Albums Retrofit interface so that callers get results through a
 * RetrofitCallBack instead of handling Retrofit callbacks themselves. Each method asks
 * APIClient().getInstance() for an Albums service, enqueues one asynchronous call and passes one
 * of two things to responseListener: the parsed body, or null with an error message. The class
 * holds no fields, so its methods share no state and can be called in any order. uploadImages also
 * turns local file paths into multipart parts before the request is sent.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Albums
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumPhotosModel
import com.melrelio.services.model.AlbumsListModel
import com.melrelio.services.model.ImagesList
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlbumsListAPI {
    fun albumsList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.albumsList(params).enqueue(object : Callback<APIResponse<List<AlbumsListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<AlbumsListModel>>>,
                response: Response<APIResponse<List<AlbumsListModel>>>
            ) {
                // Retrofit gives a null body for non-2xx HTTP responses, so the listener then
                // receives null with no error message, and callers must treat a null body as a
                // failure too.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<AlbumsListModel>>>, t: Throwable) {
                // Only network failures and response-conversion errors reach this branch, and an
                // exception without a message falls back to "Not found".
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * The dropdown result is parsed into the same AlbumsListModel list as albumsList, so the same
     * handling code can read either response.
     */
    fun getAlbumDropdown(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.getAlbumsDropdown(params).enqueue(object : Callback<APIResponse<List<AlbumsListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<AlbumsListModel>>>,
                response: Response<APIResponse<List<AlbumsListModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<AlbumsListModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * The response payload is typed Any, so any data beyond the APIResponse wrapper reaches the
     * caller untyped and must be cast or re-read there.
     */
    fun createAlbum(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.createAlbum(params).enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    fun deleteAlbum(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.deleteAlbum(params).enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    fun deletePhoto(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.deletePhoto(params).enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Unlike the list calls, this endpoint parses into a single AlbumPhotosModel rather than a
     * list.
     */
    fun getAlbumPhotos(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        callPost.getAlbumPhotos(params).enqueue(object : Callback<APIResponse<AlbumPhotosModel>> {
            override fun onResponse(
                call: Call<APIResponse<AlbumPhotosModel>>,
                response: Response<APIResponse<AlbumPhotosModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<AlbumPhotosModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Form fields arrive as RequestBody values because they are sent as multipart parts alongside
     * the image files.
     */
    fun uploadImages(mediaPath: List<ImagesList>, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val callPost = APIClient().getInstance().create(Albums::class.java)
        val images: Call<APIResponse<Any>>
        if (mediaPath.isNotEmpty()) {
            // The array is sized to the number of paths and the loop fills every slot, so no null
            // entries are left when it is sent.
            val parts: Array<MultipartBody.Part?> = arrayOfNulls(mediaPath.size)
            for (index in mediaPath.indices) {
                // file_url is used as a local filesystem path, and asRequestBody reads the file
                // only when the request body is written, not here.
                val file = File(mediaPath[index].file_url.toString())
                val fileBody: RequestBody =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                // Every part uses the field name "image[]" and the file's own name; paths /a/x.jpg
                // and /b/y.png give two image[] parts named x.jpg and y.png.
                parts[index] = MultipartBody.Part.createFormData("image[]", file.name, fileBody)
            }
            images = callPost.uploadImages(parts, params)
        } else {
            // An empty list sends null instead of an empty array for the image parts.
            images = callPost.uploadImages(null, params)
        }
        images.enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    // This is the only method that logs the stack trace, and its fallback text
                    // "Not Found" differs in case from the other methods' "Not found".
                    t.printStackTrace()
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                }
            })
    }
}
