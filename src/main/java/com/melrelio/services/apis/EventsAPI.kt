/*
 * Wraps the Events Retrofit interface so callers get each result through a RetrofitCallBack rather
 * than handling Retrofit callbacks themselves. Every method builds a fresh service with
 * APIClient().getInstance().create(Events::class.java), enqueues one asynchronous call and
 * forwards the outcome. A completed HTTP exchange passes response.body() with no message; a failed
 * call passes null plus the throwable's message or fallback text. The upload methods turn a list
 * of ImagesList paths into multipart parts, choosing a MIME type from each file's extension. No
 * state is kept between calls.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Events
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.EventsModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.VictimsListModel

import java.io.File
import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stateless, so one instance can be shared or a new one created per call; nothing here needs calls
 * in a set order.
 */
class EventsAPI {

    /**
     * Sends params unchanged to Events.states and delivers the decoded list of
     * ElectionsStatesModel to the callback.
     */
    fun getEventStates(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val eventStatesAPI = APIClient().getInstance().create(Events::class.java)
        eventStatesAPI.states(params).enqueue(object :
            Callback<APIResponse<List<ElectionsStatesModel>>> {
            // A non-2xx status also lands here rather than in onFailure, and Retrofit then gives a
            // null body, so the callback sees null with no message for HTTP errors.
            override fun onResponse(call: Call<APIResponse<List<ElectionsStatesModel>>>, response: Response<APIResponse<List<ElectionsStatesModel>>>) {
                retrofitCallBack.responseListener(response.body())
            }

            // Reached on network or conversion errors; a throwable without a message still gives
            // the callback non-null text.
            override fun onFailure(call: Call<APIResponse<List<ElectionsStatesModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same flow as getEventStates but via Events.district; the result uses the same
     * ElectionsStatesModel type.
     */
    fun getEventDistricts(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val eventDistrictsAPI = APIClient().getInstance().create(Events::class.java)
        eventDistrictsAPI.district(params).enqueue(object :
            Callback<APIResponse<List<ElectionsStatesModel>>> {
            override fun onResponse(call: Call<APIResponse<List<ElectionsStatesModel>>>, response: Response<APIResponse<List<ElectionsStatesModel>>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<ElectionsStatesModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same flow as getEventStates but via Events.constituency, again decoded as
     * ElectionsStatesModel items.
     */
    fun getEventConstituency(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val eventConstituencyAPI = APIClient().getInstance().create(Events::class.java)
        eventConstituencyAPI.constituency(params).enqueue(object :
            Callback<APIResponse<List<ElectionsStatesModel>>> {
            override fun onResponse(call: Call<APIResponse<List<ElectionsStatesModel>>>, response: Response<APIResponse<List<ElectionsStatesModel>>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<ElectionsStatesModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Posts an event with optional media; a null or empty mediaPath sends no file parts and only
     * the RequestBody fields in params.
     */
    fun addEvent(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val addEventApi = APIClient().getInstance().create(Events::class.java)
        // Assigned in both branches below, so it is set before enqueue runs.
        var request: Call<APIResponse<Any>>? = null

        // The safe call plus == true treats a null list and an empty list the same way, both
        // taking the else branch.
        if (mediaPath?.isNotEmpty() == true) {

            // Sized to the list and filled at every index in the loop, so no slot is left null
            // when the array is sent.
            val fileArray = arrayOfNulls<MultipartBody.Part>(mediaPath.size)
            for (index in mediaPath.indices) {
                // The path is used as given; the file is not checked for existence here, so a bad
                // path surfaces only when the body is written.
                val mPath = File(mediaPath[index].file_url.toString())

                // Text after the last dot of the name; a name with no dot gives an empty string
                // and falls to the octet-stream case.
                val ext = mPath.extension
                var type: String
                when (ext.lowercase(Locale.getDefault())) {
                    "jpg" -> type = "image/*"
                    "gif" -> type = "image/*"
                    "png" -> type = "image/*"
                    "jpeg" -> type = "image/*"
                    "bmp" -> type = "image/*"
                    "webp" -> type = "image/*"
                    "mp4" -> type = "video/*"
                    "avi" -> type = "video/*"
                    "wmv" -> type = "video/*"
                    "flv" -> type = "video/*"
                    "mov" -> type = "video/*"
                    "mkv" -> type = "video/*"
                    else -> type = "application/octet-stream"
                }

                // Shadows the outer request variable inside the loop; this one is the file body,
                // and toMediaTypeOrNull returns null instead of throwing if the type text fails to
                // parse.
                val request = mPath.asRequestBody(type.toMediaTypeOrNull())
                // Every part uses the same field name "files[]" so the server receives them as one
                // array, each with the file's own name as filename.
                val requestImage = MultipartBody.Part.createFormData("files[]", mPath.name, request)
                fileArray[index] = requestImage
            }

            // The array keeps the order of mediaPath, so part order matches the input list.
            request = addEventApi.addEvent(fileArray, params)
        } else {
            // Passes null for the parts so the request carries only params.
            request = addEventApi.addEvent(null, params)
        }

        request.enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            // Unlike the plain list calls, the upload failures also print the stack trace; also
            // runs that side effect and still yields the message string to the callback.
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, (t.message ?: "Not Found").also {
                    t.printStackTrace()
                })
            }

        })
    }

    /**
     * Same multipart flow as addEvent, sent through Events.addVictim.
     */
    fun addVictim(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val victimApi = APIClient().getInstance().create(Events::class.java)
        var request: Call<APIResponse<Any>>? = null

        // Null and empty lists are treated alike, so no file parts are built for either.
        if (mediaPath?.isNotEmpty() == true) {

            val fileArray = arrayOfNulls<MultipartBody.Part>(mediaPath.size)
            for (index in mediaPath.indices) {
                // Here file_url is passed to File directly, without the toString used in addEvent
                // and editEvent.
                val mPath = File(mediaPath[index].file_url)

                val ext = mPath.extension
                var type: String
                when (ext.lowercase(Locale.getDefault())) {
                    "jpg" -> type = "image/*"
                    "gif" -> type = "image/*"
                    "png" -> type = "image/*"
                    "jpeg" -> type = "image/*"
                    "bmp" -> type = "image/*"
                    "webp" -> type = "image/*"
                    "mp4" -> type = "video/*"
                    "avi" -> type = "video/*"
                    "wmv" -> type = "video/*"
                    "flv" -> type = "video/*"
                    "mov" -> type = "video/*"
                    "mkv" -> type = "video/*"
                    else -> type = "application/octet-stream"
                }

                val request = mPath.asRequestBody(type.toMediaTypeOrNull())
                // Parts again share the "files[]" field name.
                val requestImage = MultipartBody.Part.createFormData("files[]", mPath.name, request)
                fileArray[index] = requestImage
            }

            // Sends the built parts together with the params fields.
            request = victimApi.addVictim(fileArray, params)
        } else {
            request = victimApi.addVictim(null, params)
        }

        request.enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, (t.message ?: "Not Found").also {
                    t.printStackTrace()
                })
            }

        })
    }

    /**
     * Same multipart flow as addVictim, sent through Events.updateVictim; what identifies the
     * record to update must come in params.
     */
    fun updateVictim(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val updateVictimApi = APIClient().getInstance().create(Events::class.java)
        var request: Call<APIResponse<Any>>? = null

        // With no media only params are sent, which leaves any file handling on the server side to
        // its own rules.
        if (mediaPath?.isNotEmpty() == true) {

            val fileArray = arrayOfNulls<MultipartBody.Part>(mediaPath.size)
            for (index in mediaPath.indices) {
                val mPath = File(mediaPath[index].file_url)

                val ext = mPath.extension
                var type: String
                when (ext.lowercase(Locale.getDefault())) {
                    "jpg" -> type = "image/*"
                    "gif" -> type = "image/*"
                    "png" -> type = "image/*"
                    "jpeg" -> type = "image/*"
                    "bmp" -> type = "image/*"
                    "webp" -> type = "image/*"
                    "mp4" -> type = "video/*"
                    "avi" -> type = "video/*"
                    "wmv" -> type = "video/*"
                    "flv" -> type = "video/*"
                    "mov" -> type = "video/*"
                    "mkv" -> type = "video/*"
                    else -> type = "application/octet-stream"
                }

                // Body type follows the extension chosen just above.
                val request = mPath.asRequestBody(type.toMediaTypeOrNull())
                val requestImage = MultipartBody.Part.createFormData("files[]", mPath.name, request)
                fileArray[index] = requestImage
            }

            // Parts and params go out in one multipart request.
            request = updateVictimApi.updateVictim(fileArray, params)
        } else {
            request = updateVictimApi.updateVictim(null, params)
        }

        request.enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, (t.message ?: "Not Found").also {
                    t.printStackTrace()
                })
            }

        })
    }

    /**
     * Forwards query params and delivers a page wrapper, PageNation, around the list of
     * VictimsListModel.
     */
    fun getVictims(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val getVictimsApi = APIClient().getInstance().create(Events::class.java)
        getVictimsApi.getVictims(params).enqueue(object :
            Callback<APIResponse<PageNation<List<VictimsListModel>>>> {
            override fun onResponse(call: Call<APIResponse<PageNation<List<VictimsListModel>>>>, response: Response<APIResponse<PageNation<List<VictimsListModel>>>>) {
                // Any paging values in the body are passed on untouched; this method does not
                // track which page was last fetched.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<PageNation<List<VictimsListModel>>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Uploads up to two images with the params; an empty string for either path leaves that part
     * out of the request.
     */
    fun updateKyc(
        profilePic: String,
        coverPic: String,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val eventUpdate = APIClient().getInstance().create(Events::class.java)
        // Only an empty string skips the part; a non-empty but missing path still builds a part
        // and fails when the body is written.
        val fileprofile: MultipartBody.Part? = if (profilePic.isEmpty()) {
            null
        } else {
            val mProfilePath = File(profilePic)
            MultipartBody.Part.createFormData("adhaar_image", mProfilePath.name, mProfilePath.asRequestBody("image/*".toMediaTypeOrNull()))
        }

        val filecover: MultipartBody.Part? = if (coverPic.isEmpty()) {
            null
        } else {
            val mCoverPath = File(coverPic)
            MultipartBody.Part.createFormData("adhaar_back_image", mCoverPath.name, mCoverPath.asRequestBody("image/*".toMediaTypeOrNull()))
        }


        // Either part may be null here, so the call can carry one image, both or neither.
        eventUpdate.kycUpdate(
            fileprofile,
            filecover,
            params
        ).enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            // Prints the stack trace as well, like the other upload calls.
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, (t.message ?: "Not Found").also {
                    t.printStackTrace()
                })
            }
        })
    }

    /**
     * Fetches the event list with params as query values; the local name addEventApi refers to a
     * service used only for getEventsList.
     */
    fun getEvents(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val addEventApi = APIClient().getInstance().create(Events::class.java)
        addEventApi.getEventsList(params).enqueue(object :
            Callback<APIResponse<List<EventsModel>>> {
            override fun onResponse(call: Call<APIResponse<List<EventsModel>>>, response: Response<APIResponse<List<EventsModel>>>) {
                // Delivers the list of EventsModel, or null on an HTTP error.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<EventsModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Sends params to Events.deleteEvent; the typeless Any body is passed on as is.
     */
    fun deleteEvent(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val deleteEventApi = APIClient().getInstance().create(Events::class.java)
        deleteEventApi.deleteEvent(params).enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Fallback here is "Not found", lower-case, unlike the "Not Found" of the upload
                // calls.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }
    /**
     * Same flow as deleteEvent but via Events.deleteVictim; the local is still named
     * deleteEventApi.
     */
    fun deleteVictim(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val deleteEventApi = APIClient().getInstance().create(Events::class.java)
        deleteEventApi.deleteVictim(params).enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same flow as the other deletes, through Events.deleteImage with params as given.
     */
    fun deleteImage(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val deleteImageApi = APIClient().getInstance().create(Events::class.java)
        deleteImageApi.deleteImage(params).enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }


    /**
     * Same multipart flow as addEvent, sent through Events.editEvents; a null or empty list edits
     * without sending file parts.
     */
    fun editEvent(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val editEventApi = APIClient().getInstance().create(Events::class.java)
        var request: Call<APIResponse<Any>>? = null

        // Null and empty mediaPath both take the else branch.
        if (mediaPath?.isNotEmpty() == true) {

            val fileArray = arrayOfNulls<MultipartBody.Part>(mediaPath.size)
            for (index in mediaPath.indices) {
                // As in addEvent, file_url is converted with toString before building the File.
                val mPath = File(mediaPath[index].file_url.toString())

                val ext = mPath.extension
                var type: String
                when (ext.lowercase(Locale.getDefault())) {
                    "jpg" -> type = "image/*"
                    "gif" -> type = "image/*"
                    "png" -> type = "image/*"
                    "jpeg" -> type = "image/*"
                    "bmp" -> type = "image/*"
                    "webp" -> type = "image/*"
                    "mp4" -> type = "video/*"
                    "avi" -> type = "video/*"
                    "wmv" -> type = "video/*"
                    "flv" -> type = "video/*"
                    "mov" -> type = "video/*"
                    "mkv" -> type = "video/*"
                    else -> type = "application/octet-stream"
                }

                val request = mPath.asRequestBody(type.toMediaTypeOrNull())
                // Parts share the "files[]" field name, one per list entry.
                val requestImage = MultipartBody.Part.createFormData("files[]", mPath.name, request)
                fileArray[index] = requestImage
            }

            // Sends the parts with params in one request.
            request = editEventApi.editEvents(fileArray, params)
        } else {
            request = editEventApi.editEvents(null, params)
        }

        request.enqueue(object :
            Callback<APIResponse<Any>> {
            override fun onResponse(call: Call<APIResponse<Any>>, response: Response<APIResponse<Any>>) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Prints the stack trace and passes the message or "Not Found" to the callback.
                retrofitCallBack.responseListener(null, (t.message ?: "Not Found").also {
                    t.printStackTrace()
                })
            }

        })
    }
}
