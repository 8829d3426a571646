/*
 * Wraps the group endpoints of the Groups Retrofit service, so callers pass a map of parameters
 * and a RetrofitCallBack instead of handling Retrofit calls themselves. Every method follows the
 * same path: build a client through APIClient, create the Groups service, send the request with
 * enqueue so it runs asynchronously, and pass the result to the callback. A reply from the server
 * reaches the callback as response.body() alone. A transport or parsing failure reaches it as null
 * plus an error message. No state is shared between methods or between calls, so they can be
 * called in any order.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Groups
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.FollowingGroupListModel
import com.melrelio.services.model.GroupListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.MyGroupListModel
import com.melrelio.services.model.PageNation
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class has no fields, and each method builds a fresh APIClient and service for each request,
 * so nothing carries over from one call to the next.
 */
class GroupAPI {
    /**
     * The callback receives the posts as a list of HomeViewHoldingModel nested in PageNation,
     * which is nested in APIResponse, so the caller has to unwrap both layers.
     */
    fun getGroupPosts(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // The method returns at once, because enqueue hands the request to Retrofit. The result
        // arrives later in exactly one of the two overrides below.
        APIClient().getInstance().create(Groups::class.java).groupPostsList(params)
            .enqueue(object :
                Callback<APIResponse<PageNation<List<HomeViewHoldingModel>>>> {
                override fun onResponse(
                    call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                    response: Response<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                ) {
                    // Retrofit calls onResponse for any HTTP reply, including error statuses. For
                    // a non-2xx status, body() is null, so the callback gets null with no error
                    // message and must treat a null body as a failure.
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                    t: Throwable,
                ) {
                    // onFailure covers network errors and bodies that fail to convert. A Throwable
                    // whose message is null is reported as "Not found", so that text does not mean
                    // the server answered 404.
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * The reply is parsed as CreateGroupModel. getGroupDetails, updateGroup and uploadCoverImage
     * use the same type, so one model class serves all four methods.
     */
    fun createGroup(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).createGroup(params)
            .enqueue(object : Callback<APIResponse<CreateGroupModel>> {
                override fun onResponse(
                    call: Call<APIResponse<CreateGroupModel>>,
                    response: Response<APIResponse<CreateGroupModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<CreateGroupModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }


    fun getGroupDetails(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).getGroupDetails(params)
            .enqueue(object : Callback<APIResponse<CreateGroupModel>> {
                override fun onResponse(
                    call: Call<APIResponse<CreateGroupModel>>,
                    response: Response<APIResponse<CreateGroupModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<CreateGroupModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    fun updateGroup(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).updateGroup(params)
            .enqueue(object : Callback<APIResponse<CreateGroupModel>> {
                override fun onResponse(
                    call: Call<APIResponse<CreateGroupModel>>,
                    response: Response<APIResponse<CreateGroupModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<CreateGroupModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }


    /**
     * groupDescription, groupDelete, joinGroup, acceptGroup and exitGroup declare their payload as
     * Any. The callback gets whatever the converter built for that field and must cast it itself.
     */
    fun groupDescription(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).groupDescription(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    fun groupDelete(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).groupDelete(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    fun joinGroup(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).joinGroup(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    fun acceptGroup(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).acceptGroup(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    fun exitGroup(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).exitGroup(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * getGroupList and requestGroupList both decode a list of GroupListModel, so the caller can
     * pass either reply to the same list handling.
     */
    fun getGroupList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).groupList(params)
            .enqueue(object : Callback<APIResponse<List<GroupListModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<GroupListModel>>>,
                    response: Response<APIResponse<List<GroupListModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<List<GroupListModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }


    fun requestGroupList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).requestGroupList(params)
            .enqueue(object : Callback<APIResponse<List<GroupListModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<GroupListModel>>>,
                    response: Response<APIResponse<List<GroupListModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<List<GroupListModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * The reply is a plain list of MyGroupListModel, unlike getGroupPosts, whose list comes
     * wrapped in PageNation.
     */
    fun getMyGroupList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).myGroupList(params)
            .enqueue(object : Callback<APIResponse<List<MyGroupListModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<MyGroupListModel>>>,
                    response: Response<APIResponse<List<MyGroupListModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<List<MyGroupListModel>>>,
                    t: Throwable,
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * This follows the same path as getMyGroupList, but it decodes FollowingGroupListModel items.
     */
    fun getFollowingGroupList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Groups::class.java).followingGroupList(params)
            .enqueue(object : Callback<APIResponse<List<FollowingGroupListModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<FollowingGroupListModel>>>,
                    response: Response<APIResponse<List<FollowingGroupListModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<List<FollowingGroupListModel>>>,
                    t: Throwable,
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * The method sends a multipart request. params carries the text fields, already wrapped as
     * RequestBody, and file, when present, becomes the image part. A null file still sends the
     * request, with a null part.
     */
    fun uploadCoverImage(
        file: File?,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack,
    ) {
        // The part stays null when no file is given and is passed to uploadCoverImage in that
        // state.
        var multiPartImage: MultipartBody.Part? = null

        val service = APIClient().getInstance().create(Groups::class.java)
        if (file != null) {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is named "image", and the filename sent is file.name, which is only
            // the last path segment; for example, photos/cover.jpg is sent as cover.jpg.
            multiPartImage = MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        service.uploadCoverImage(multiPartImage, params)
            .enqueue(object : Callback<APIResponse<CreateGroupModel>> {
                override fun onResponse(
                    call: Call<APIResponse<CreateGroupModel>>,
                    response: Response<APIResponse<CreateGroupModel>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<CreateGroupModel>>, t: Throwable) {
                    // The fallback text here is lowercase "not found", unlike in the other
                    // methods, so a caller that matches on that text must accept both spellings.
                    // The stack trace is printed after the callback has already run.
                    retrofitCallBack.responseListener(null, t.message ?: "not found")
                    t.printStackTrace()
                }

            })
    }
}
