/*
 * Sends page-related requests to the server asynchronously and hands each result to a
 * RetrofitCallBack. Every method builds a Pages service from a new APIClient instance, gets the
 * matching Retrofit Call and enqueues it, so the method returns before the request finishes. When
 * an HTTP response arrives, its parsed body goes to responseListener. When the transport or body
 * conversion fails, responseListener gets null plus an error message. No state is kept between
 * calls, so the methods need no particular call order, and only the two upload methods build a
 * multipart image part before sending.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Pages
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.FollowingPagesListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.MyPagesListModel
import com.melrelio.services.model.PageCategoriesModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PagesListModel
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
 * Has no fields and no constructor logic, so one instance can be shared or a new one made per
 * request with the same effect.
 */
class PagesAPI {
    /**
     * Forwards params unchanged to pages.pagesList and delivers a list of PagesListModel wrapped
     * in APIResponse.
     */
    fun getPagesList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // A new APIClient is constructed on each call and asked for the Pages proxy; nothing is
        // cached in this class, so any reuse depends on getInstance.
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<List<PagesListModel>>> = pages.pagesList(params)

        // enqueue returns at once, so callers must wait for responseListener rather than reading a
        // result from this method.
        call.enqueue(object : Callback<APIResponse<List<PagesListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<PagesListModel>>>,
                response: Response<APIResponse<List<PagesListModel>>>
            ) {
                // Retrofit's body() is null for a non-2xx status or a missing body, so the
                // listener gets null with no message in that case and cannot tell an HTTP error
                // from an empty reply.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<PagesListModel>>>, t: Throwable) {
                // The two-argument form marks a failure; a throwable whose message is null, for
                // example a bare exception with no text, is reported as "Not found".
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Same request-and-callback path as getPagesList, but through pages.myPagesList, with each
     * item parsed as MyPagesListModel.
     */
    fun getMyPagesList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<List<MyPagesListModel>>> = pages.myPagesList(params)

        call.enqueue(object : Callback<APIResponse<List<MyPagesListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<MyPagesListModel>>>,
                response: Response<APIResponse<List<MyPagesListModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<MyPagesListModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Goes through pages.followingPagesList and parses each list item as FollowingPagesListModel.
     */
    fun getFollowingPagesList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<List<FollowingPagesListModel>>> =
            pages.followingPagesList(params)

        call.enqueue(object : Callback<APIResponse<List<FollowingPagesListModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<FollowingPagesListModel>>>,
                response: Response<APIResponse<List<FollowingPagesListModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<List<FollowingPagesListModel>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * The payload type is Any, so the caller gets only the APIResponse wrapper with an untyped
     * data field to inspect.
     */
    fun pageDelete(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<Any>> = pages.deletePage(params)

        call.enqueue(object : Callback<APIResponse<Any>> {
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
     * Follow and unfollow share this shape: params go to the service and the untyped APIResponse
     * comes back through the callback.
     */
    fun followPage(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<Any>> = pages.followPage(params)

        call.enqueue(object : Callback<APIResponse<Any>> {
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
     * Differs from followPage only in calling pages.unfollowPage.
     */
    fun unFollowPage(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<Any>> = pages.unfollowPage(params)

        call.enqueue(object : Callback<APIResponse<Any>> {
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
     * Delivers a list of PageCategoriesModel, parsed from the reply to the params sent.
     */
    fun getPageCategories(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<List<PageCategoriesModel>>> = pages.pageCategories(params)

        call.enqueue(object : Callback<APIResponse<List<PageCategoriesModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<PageCategoriesModel>>>,
                response: Response<APIResponse<List<PageCategoriesModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<List<PageCategoriesModel>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * createPage, updatePage, pageDetails and pageContact all parse the reply as a single
     * CreatePageModel, so a caller can treat their results the same way.
     */
    fun createPage(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<CreatePageModel>> = pages.createPage(params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Sends params through pages.updatePage; failure handling matches createPage.
     */
    fun updatePage(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<CreatePageModel>> = pages.updatePage(params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Fetches one page through pages.getPageDetails and returns it as CreatePageModel.
     */
    fun pageDetails(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<CreatePageModel>> = pages.getPageDetails(params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * Sends params through pages.pageContact and expects a CreatePageModel back.
     */
    fun pageContact(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<CreatePageModel>> = pages.pageContact(params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    /**
     * coverPic is a local file path. An empty string sends a null file part, so the request
     * carries only params, which must already be RequestBody values built by the caller.
     */
    fun uploadCoverImage(
        coverPic: String,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        // Stays null unless a path is given, and is passed as null to uploadCover in that case.
        var fileToUpload: MultipartBody.Part? = null

        // Only emptiness is checked. A path that does not exist or cannot be read fails when
        // OkHttp writes the body, and that failure reaches onFailure instead of throwing here.
        if (coverPic.isNotEmpty()) {
            val file = File(coverPic)

            fileToUpload = MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }

        // The file part and the params map are handed to uploadCover together.
        val call: Call<APIResponse<CreatePageModel>> = pages.uploadCover(fileToUpload, params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                // Only the two upload methods print the stack trace. Their fallback text is "Not
                // Found" with a capital F, unlike "Not found" elsewhere, which matters if a caller
                // compares the message.
                t.printStackTrace()
                retrofitCallBack.responseListener(null, t.message ?: "Not Found")
            }
        })
    }

    fun uploadProfileImage(
        profilePic: String,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        var fileToUpload: MultipartBody.Part? = null

        if (profilePic.isNotEmpty()) {
            // Builds the File from the given path; the file is read only when the request body is
            // written.
            val
                    file = File(profilePic)

            fileToUpload = MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }

        // The optional file part and the params map are handed to uploadProfile.
        val call: Call<APIResponse<CreatePageModel>> = pages.uploadProfile(fileToUpload, params)

        call.enqueue(object : Callback<APIResponse<CreatePageModel>> {
            override fun onResponse(
                call: Call<APIResponse<CreatePageModel>>,
                response: Response<APIResponse<CreatePageModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CreatePageModel>>, t: Throwable) {
                // The trace goes to standard error before the callback receives the message or
                // "Not Found".
                t.printStackTrace()
                retrofitCallBack.responseListener(null, t.message ?: "Not Found")
            }
        })
    }

    /**
     * The reply is a PageNation wrapping a list of HomeViewHoldingModel, so callers unwrap two
     * levels, APIResponse then PageNation, to reach the posts.
     */
    fun getPagePosts(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val pages: Pages = APIClient().getInstance().create(Pages::class.java)
        val call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>> =
            pages.getPagePosts(params)

        call.enqueue(object :
            Callback<APIResponse<PageNation<List<HomeViewHoldingModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                response: Response<APIResponse<PageNation<List<HomeViewHoldingModel>>>>
            ) {
                // As elsewhere, a non-2xx reply gives a null body here, which the caller must
                // handle before reading the page of posts.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>, t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }
}
