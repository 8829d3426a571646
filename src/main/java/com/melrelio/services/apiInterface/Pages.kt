/*
 * Declares the Retrofit endpoints for pages: listing, categories, creating and editing a page,
 * uploading its images, fetching details and posts, and following, unfollowing and deleting. The
 * form calls send the caller's HashMap as url-encoded fields, and the two image calls send
 * multipart bodies. The create, edit, upload, contact and detail calls all parse the reply as
 * CreatePageModel, so one model carries the page after any change.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.FollowingPagesListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.MyPagesListModel
import com.melrelio.services.model.PageCategoriesModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PagesListModel
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface Pages {

    /**
     * myPagesList, followingPagesList and pagesList all post to pages/my_pages. Only the model
     * used to parse the reply list differs, so the fields in the map are all that tells the
     * requests apart.
     */
    @FormUrlEncoded
    @POST("pages/my_pages")
    fun myPagesList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<MyPagesListModel>>>


    @FormUrlEncoded
    @POST("pages/my_pages")
    fun followingPagesList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<FollowingPagesListModel>>>

    @FormUrlEncoded
    @POST("pages/my_pages")
    fun pagesList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<PagesListModel>>>

    @FormUrlEncoded
    @POST("pages/page_categories")
    fun pageCategories(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<PageCategoriesModel>>>

    @FormUrlEncoded
    @POST("pages/create")
    fun createPage(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<CreatePageModel>>

    @FormUrlEncoded
    @POST("pages/update_title_category")
    fun updatePage(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<CreatePageModel>>

    /**
     * Retrofit leaves out a null image part, so the call can send only the text parts in params.
     */
    @Multipart
    @POST("pages/update_cover_image")
    fun uploadCover(
        @Part image: MultipartBody.Part?,
        @PartMap params: HashMap<String, RequestBody>
    ): Call<APIResponse<CreatePageModel>>

    @Multipart
    @POST("pages/update_profile_image")
    fun uploadProfile(
        @Part image: MultipartBody.Part?,
        @PartMap params: HashMap<String, RequestBody>
    ): Call<APIResponse<CreatePageModel>>

    @FormUrlEncoded
    @POST("pages/update_about_contact")
    fun pageContact(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<CreatePageModel>>

    @FormUrlEncoded
    @POST("pages/page_details")
    fun getPageDetails(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<CreatePageModel>>

    /**
     * The posts come wrapped in PageNation, unlike the plain lists returned by the my_pages calls.
     */
    @FormUrlEncoded
    @POST("pages/posts")
    fun getPagePosts(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<com.melrelio.services.model.PageNation<List<HomeViewHoldingModel>>>>

    /**
     * Follow, unfollow and delete type the payload as Any, so nothing in it is mapped to a model.
     */
    @FormUrlEncoded
    @POST("pages/follow_page")
    fun followPage(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("pages/unfollow_page")
    fun unfollowPage(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("pages/delete_page")
    fun deletePage(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>


}
