/*
 * Declares Retrofit endpoints for the user's profile and account. They cover profile and cover
 * image upload and removal, profile reads and updates, the user's own posts, help content, other
 * users' profiles and friend requests. They also cover account type, politician registration with
 * its proof-type lists, profile view types and account deletion. Form calls send the caller's map
 * as url-encoded fields, multipart calls send image parts plus a map of RequestBody parts, and the
 * one GET call takes no input. Every method returns a Call that does nothing until it is executed
 * or enqueued.
 */
package com.melrelio.services.apiInterface

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AccountTypeModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.HelpSupportModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PostType
import com.melrelio.services.model.ProfileViewModel
import com.melrelio.services.model.UserProfileData
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface Profile {

    /**
     * Retrofit leaves out a null image, so only the params parts are sent.
     */
    @Multipart
    @POST("profile_image/update_profile_image")
    fun profileImageUpdate(
        @Part image: MultipartBody.Part?,
        @PartMap params: HashMap<String,RequestBody>
    ): Call<APIResponse<Any>>

    /**
     * Removing an image returns UserProfileData, so the caller can refresh the profile from the
     * reply without a separate getProfile call.
     */
    @FormUrlEncoded
    @POST("profile_image/delete_profile_image")
    fun profileIvDelete(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<UserProfileData>>

    @Multipart
    @POST("profile_image/update_cover_image")
    fun coverImageUpdate(
        @Part image: MultipartBody.Part?,
        @PartMap params: HashMap<String,RequestBody>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("profile_image/delete_cover_image")
    fun coverIvDelete(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<UserProfileData>>

    /**
     * ProfileUpdate and updateProfile both post to profile/update_profile with the same types, so
     * either sends the same request.
     */
    @FormUrlEncoded
    @POST("profile/update_profile")
    fun ProfileUpdate(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("profile")
    fun getProfile(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<UserProfileData>>

    @FormUrlEncoded
    @POST("profile/update_profile")
    fun updateProfile(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("profile/profile_posts")
    fun getMyPosts(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>

    /**
     * This path is update_profile, not profile/update_profile. Either image part may be null, and
     * each null one is left out of the body.
     */
    @Multipart
    @POST("update_profile")
    fun updateProfileImage(
        @Part image: MultipartBody.Part?, @Part cover_img: MultipartBody.Part?, @PartMap params: HashMap<String,RequestBody>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("update_profile")
    fun updateProfileData(
        @FieldMap data: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * This is the only GET in this interface, and it sends no fields.
     */
    @GET("help_support")
    fun getHelpSupport(): Call<APIResponse<HelpSupportModel>>

    @FormUrlEncoded
    @POST("people/view_profile")
    fun getOtherProfile(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<ProfileViewModel>>

    @FormUrlEncoded
    @POST("people/add_friend")
    fun sendFrndRequest(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("people/accept_friend_request")
    fun acceptFrndRequest(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("people/reject_friend_request")
    fun rejectFrndRequest(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("people/unfriend")
    fun sendUnfollowRequest(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * The account type is read here and changed through updateAccountType.
     */
    @FormUrlEncoded
    @POST("account_settings")
    fun getAccountType(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<AccountTypeModel>>

    @FormUrlEncoded
    @POST("account_settings/update_account_type")
    fun updateAccountType(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<Any>>

    /**
     * The address and ID proof choices both parse into ElectionsStatesModel lists.
     */
    @FormUrlEncoded
    @POST("be_a_politician/kyc_address_proof_list")
    fun addressDropList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<ElectionsStatesModel>>>

    @FormUrlEncoded
    @POST("be_a_politician/kyc_id_proof_list")
    fun idProofList(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<ElectionsStatesModel>>>

    /**
     * Two optional image parts, ID and membership, go with the text parts, and a null image is
     * left out of the body.
     */
    @Multipart
    @POST("be_a_politician/register_as_politician")
    fun upgradeProfile(
        @Part idImage: MultipartBody.Part?,
        @Part membershipImage: MultipartBody.Part?,
        @PartMap params: HashMap<String, RequestBody>
    ): Call<APIResponse<Any>>

    @FormUrlEncoded
    @POST("profile/profile_view_types")
    fun postType(
        @FieldMap map: HashMap<String, String>
    ): Call<APIResponse<List<PostType>>>

    @FormUrlEncoded
    @POST("profile/delete_account")
    fun deleteAccount(@FieldMap params: HashMap<String, String>): Call<APIResponse<Any>>


}
