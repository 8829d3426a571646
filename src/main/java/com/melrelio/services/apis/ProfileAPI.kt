/*
 * Wraps the Profile endpoints in fire-and-forget asynchronous calls whose only output is a
 * RetrofitCallBack. Each method builds a fresh APIClient, asks it for a Retrofit instance and
 * creates a Profile proxy from it. It then invokes one endpoint and enqueues the Call. Both
 * outcomes end in responseListener: onResponse forwards response.body() alone, and onFailure
 * forwards null plus the throwable's message. The upload methods first turn local file paths into
 * optional multipart parts. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Profile
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AccountTypeModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.HelpSupportModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PostType
import com.melrelio.services.model.ProfileViewModel
import com.melrelio.services.model.UserProfileData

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
 * Holds no fields, so one instance can be shared or a new one created per call. Every method
 * returns Unit and keeps no reference to the enqueued Call, so a caller cannot cancel a request
 * once it has started.
 */
class ProfileAPI {

    /**
     * Sends plain string pairs through the Profile method updateProfileData. That is a different
     * endpoint from updatePersonalDetails below, which calls updateProfile.
     */
    fun updateProfile(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // Retrofit's create builds the proxy from the Profile interface. The proxy's return type
        // is Call<APIResponse<Any>>, so the body is deserialized into an untyped payload.
        APIClient().getInstance().create(Profile::class.java).updateProfileData(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    // Runs when no HTTP response was obtained, such as a connection or read
                    // failure. The listener gets a null body, and the fallback text "Not found" is
                    // used if the throwable has no message.
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    // Retrofit yields a null body for non-2xx status codes. In that case the
                    // listener receives null with no error text, which differs from the
                    // two-argument failure path.
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }
    /**
     * Despite its name, this method calls the Profile method updateProfile. The params map is
     * passed unchanged, and the key names are defined by the server contract.
     */
    fun updatePersonalDetails(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).updateProfile(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }
    /**
     * Follows the same enqueue and callback pattern as the methods above. The listener's only
     * signal is the body or the failure message.
     */
    fun deleteAccount(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).deleteAccount(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Either path may be empty. For example, profilePic "/sdcard/a.jpg" with coverPic "" yields an
     * "image" part with filename "a.jpg" and a null cover part. Text fields travel in params as
     * RequestBody values because multipart fields must be bodies, not raw strings.
     */
    fun updateProfileImg(profilePic: String, coverPic: String, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        // An empty string means no new profile image was chosen. The part is then null, and no
        // File is built from an empty path.
        val profileImg =
            if (profilePic.isEmpty()) null else {
                val file = File(profilePic)
                MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            }

        // Mirrors the profile branch, but the form field name is "cover_img". The server tells the
        // two images apart by this name.
        val coverImg = if (coverPic.isNotEmpty()) {
            val file = File(coverPic)
            MultipartBody.Part.createFormData("cover_img", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        } else
            null

        // Both parts may be null at the same time. In that case only the params fields are handed
        // to updateProfileImage.
        apiInterFace.updateProfileImage(profileImg, coverImg, params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    // Unlike the plain string methods, the upload methods also print the stack
                    // trace. Their fallback message is "Not Found" with a capital F, so callers
                    // comparing the text must allow for both spellings.
                    t.printStackTrace()
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                }
            })
    }
    /**
     * Uploads up to two document images together with RequestBody fields. An empty path for either
     * image leaves its part null, as in updateProfileImage.
     */
    fun upgradeProfile(idImage: String, membershipImage: String, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        val imgIdProof =
            if (idImage.isEmpty()) null else {
                val file = File(idImage)
                // Uses the form field name "id_proof_image" and the file's own name. The file
                // content is read only when the request is sent.
                MultipartBody.Part.createFormData("id_proof_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            }

        // Uses the form field name "membership_image". It is built independently of the ID proof
        // part, so either image can be supplied without the other.
        val membershipImg = if (membershipImage.isNotEmpty()) {
            val file = File(membershipImage)
            MultipartBody.Part.createFormData("membership_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        } else
            null

        // The argument order (ID proof, then membership, then fields) must match the parameter
        // order of Profile.upgradeProfile.
        apiInterFace.upgradeProfile(imgIdProof, membershipImg, params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    t.printStackTrace()
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                }
            })
    }

    /**
     * Single-image variant that sends only the profile picture. It builds the part through a
     * nullable var instead of an if-expression, with the same result.
     */
    fun profileImageUpdate(profilePic: String, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        // Stays null when profilePic is empty, and the null is still passed to the endpoint.
        var profileImg : MultipartBody.Part? = null
            if (profilePic.isNotEmpty()) {
                val file = File(profilePic)
                profileImg = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            }
        // Sends the optional "image" part plus the RequestBody fields. The response is handled
        // exactly like the other upload methods.
        apiInterFace.profileImageUpdate(profileImg, params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    t.printStackTrace()
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                }
            })
    }

    /**
     * Uploads a cover picture taken from the parameter named profilePic. The path handling and
     * callbacks match profileImageUpdate.
     */
    fun coverImageUpdate(profilePic: String, params: HashMap<String, RequestBody>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        var profileImg : MultipartBody.Part? = null
        if (profilePic.isNotEmpty()) {
            val file = File(profilePic)
            // The form field name is "image" here as well, not "cover_img". What separates this
            // from a profile upload is the endpoint, coverImageUpdate.
            profileImg = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        apiInterFace.coverImageUpdate(profileImg, params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    t.printStackTrace()
                    retrofitCallBack.responseListener(null, t.message ?: "Not Found")
                }
            })
    }

    /**
     * The response type is UserProfileData, so a successful body reaches the listener already
     * deserialized into that model inside APIResponse.
     */
    fun getProfile(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).getProfile(params)
            .enqueue(object : Callback<APIResponse<UserProfileData>> {
                override fun onFailure(call: Call<APIResponse<UserProfileData>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<UserProfileData>>,
                    response: Response<APIResponse<UserProfileData>>
                ) {
                    // The body is passed as is. Checking the APIResponse status or payload for
                    // null is left to the listener.
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Declares java.util.HashMap explicitly, which is the same class as the imported HashMap. The
     * response is deserialized into ProfileViewModel, not UserProfileData.
     */
    fun getOtherProfile(params: java.util.HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).getOtherProfile(params)
            .enqueue(object : Callback<APIResponse<ProfileViewModel>> {
                override fun onFailure(
                    call: Call<APIResponse<ProfileViewModel>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<ProfileViewModel>>,
                    response: Response<APIResponse<ProfileViewModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Sends a friend request described entirely by params. Success and failure are reported only
     * through responseListener.
     */
    fun sendFrndRequest(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).sendFrndRequest(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Uses the same untyped APIResponse<Any> handling as sendFrndRequest, only against the
     * sendUnfollowRequest endpoint.
     */
    fun sendUnfollowRequest(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).sendUnfollowRequest(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Accepts a pending request identified through params. The response body is forwarded without
     * inspection.
     */
    fun acceptFrndRequest(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).acceptFrndRequest(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Rejects a pending request through params. It mirrors acceptFrndRequest apart from the
     * endpoint it calls.
     */
    fun rejectFrndRequest(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).rejectFrndRequest(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Calls the Profile method updateAccountType. The shorter name exists only on this wrapper.
     */
    fun updateAccType(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).updateAccountType(params)
            .enqueue(object : Callback<APIResponse<Any>> {
                override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any>>,
                    response: Response<APIResponse<Any>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Fetches account type data into AccountTypeModel. Pair it with updateAccType when a screen
     * both reads and changes the type.
     */
    fun getAccountType(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).getAccountType(params)
            .enqueue(object : Callback<APIResponse<AccountTypeModel>> {
                override fun onFailure(call: Call<APIResponse<AccountTypeModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<AccountTypeModel>>,
                    response: Response<APIResponse<AccountTypeModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * The only method that takes no params map, because getHelpSupport on the interface takes no
     * arguments.
     */
    fun getHelpSupport(retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).getHelpSupport()
            .enqueue(object : Callback<APIResponse<HelpSupportModel>> {
                override fun onFailure(call: Call<APIResponse<HelpSupportModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<HelpSupportModel>>,
                    response: Response<APIResponse<HelpSupportModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Calls profileIvDelete. The returned body is typed as UserProfileData, so the listener can
     * refresh the profile from it.
     */
    fun deleteProfile(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).profileIvDelete(params)
            .enqueue(object : Callback<APIResponse<UserProfileData>> {
                override fun onFailure(call: Call<APIResponse<UserProfileData>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<UserProfileData>>,
                    response: Response<APIResponse<UserProfileData>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }
    /**
     * Calls coverIvDelete with the same UserProfileData typing as deleteProfile. Declaring
     * onResponse before onFailure has no effect on behaviour.
     */
    fun deleteCover(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).coverIvDelete(params)
            .enqueue(object : Callback<APIResponse<UserProfileData>> {
                override fun onResponse(
                    call: Call<APIResponse<UserProfileData>>,
                    response: Response<APIResponse<UserProfileData>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<UserProfileData>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Returns a list of PostType entries wrapped in APIResponse. The list may be absent when the
     * body itself is null.
     */
    fun postType(params: java.util.HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).postType(params)
            .enqueue(object : Callback<APIResponse<List<PostType>>> {
                override fun onFailure(
                    call: Call<APIResponse<List<PostType>>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<PostType>>>,
                    response: Response<APIResponse<List<PostType>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

            })
    }

    /**
     * The result is a PageNation wrapper around a list of HomeViewHoldingModel. Paging values such
     * as page numbers have to be placed in params by the caller.
     */
    fun getMyPost(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Profile::class.java).getMyPosts(params).enqueue(object :
            Callback<APIResponse<PageNation<List<HomeViewHoldingModel>>>> {
            override fun onFailure(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                response: Response<APIResponse<PageNation<List<HomeViewHoldingModel>>>>
            ) {
                // Forwards the whole paged wrapper. Merging pages is the listener's job.
                retrofitCallBack.responseListener(response.body())
            }

        })
    }

    /**
     * Loads the ID proof options through idProofList. The list is deserialized into
     * ElectionsStatesModel, the same model used by getAddressDrop.
     */
    fun getIdProofDrop(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        apiInterFace.idProofList(params)
            .enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<ElectionsStatesModel>>>,
                    response: Response<APIResponse<List<ElectionsStatesModel>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<List<ElectionsStatesModel>>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Loads address dropdown entries through addressDropList. Callback handling is identical to
     * getIdProofDrop, including the null body on non-2xx responses.
     */
    fun getAddressDrop(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterFace = APIClient().getInstance().create(Profile::class.java)
        apiInterFace.addressDropList(params)
            .enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<ElectionsStatesModel>>>,
                    response: Response<APIResponse<List<ElectionsStatesModel>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<List<ElectionsStatesModel>>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }
}
