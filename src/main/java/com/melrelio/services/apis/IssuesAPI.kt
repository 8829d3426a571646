/*
 * Wraps the Issues Retrofit service so that screens can list, add, update, delete and share
 * issues, projects, wall-of-fame entries, departments and policies without touching Retrofit
 * directly. Every method builds an Issues service from APIClient().getInstance(), starts an
 * asynchronous call with enqueue and returns at once; the outcome later reaches the given
 * RetrofitCallBack as the response body, or as null plus a message on failure. The five upload
 * methods (addIssue, addWallOfFame, updateWallOfFame, addProject, updateProject) first turn each
 * ImagesList entry into a multipart file part under "files[]", choosing its media type from the
 * file extension, and send those parts beside the caller-built RequestBody map. The class has no
 * fields, so its methods share no state and can be called in any order or at the same time.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Issues
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.IssueModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PoliciesModel
import com.melrelio.services.model.ProjectsListModel
import com.melrelio.services.model.WallOfFameListModel
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each call is independent: nothing is cached or cancelled here, so a caller that leaves a screen
 * still gets its RetrofitCallBack invoked when the request finishes.
 */
class IssuesAPI {

    /**
     * Fetches the issue list; params goes unchanged to Issues.issuesList, and the body is typed as
     * a list of IssueModel inside APIResponse.
     */
    fun getIssuesList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        // create returns a Retrofit proxy that implements the Issues interface on top of the
        // instance APIClient provides.
        val issues = APIClient().getInstance().create(
            Issues::class.java
        )
        // Retrofit calls exactly one of onFailure or onResponse for each enqueued call, so the
        // listener fires once per request.
        issues.issuesList(params)
            .enqueue(object : Callback<APIResponse<List<IssueModel>>> {

                override fun onFailure(call: Call<APIResponse<List<IssueModel>>>, t: Throwable) {
                    // Reached when no HTTP response arrives, for example on a lost connection or
                    // timeout, or when the body cannot be converted; Throwable.message can be
                    // null, hence the "Not found" fallback.
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<IssueModel>>>,
                    response: Response<APIResponse<List<IssueModel>>>
                ) {
                    // Runs for every HTTP status; Retrofit gives a null body() for non-2xx
                    // statuses, so the listener then receives null with no message, and the error
                    // body is not read.
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Same flow as getIssuesList, but the payload type is Any?, so the listener gets an
     * APIResponse whose data is left untyped.
     */
    fun issueDelete(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(
            Issues::class.java
        )
        issues.deleteIssue(params)
            .enqueue(object : Callback<APIResponse<Any?>> {

                override fun onFailure(call: Call<APIResponse<Any?>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any?>>,
                    response: Response<APIResponse<Any?>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }


    /**
     * mediaPath defaults to null so text-only submissions can omit it; params values are already
     * RequestBody objects, so the caller decides the content type of each text field.
     */
    fun addIssue(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, okhttp3.RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val issues = APIClient().getInstance().create(
            Issues::class.java
        )

        // Declared without a value and assigned in exactly one branch below, which Kotlin checks
        // before the enqueue can use it.
        val fileParts: Call<APIResponse<Any>>

        // A null list and an empty list both take the else branch, so emptyList() sends
        // addIssue(null, params) with no file array.
        if (!mediaPath.isNullOrEmpty()){

            // Sized to the list and filled at every index by the loop below, so no slot is still
            // null when the array is sent.
            val fileParts1 =
                arrayOfNulls<okhttp3.MultipartBody.Part>(mediaPath.size)

            mediaPath.indices.forEach {

                // The file is only opened when OkHttp writes the request body, so a missing or
                // unreadable path surfaces later through onFailure, not here.
                val file = File(mediaPath[it].file_url.toString())
                val fileType1 = when (file.extension.lowercase(Locale.getDefault())) {
                    "png" -> "image/*"
                    "jpg" -> "image/*"
                    "jpeg" -> "image/*"
                    "gif" -> "image/*"
                    "webp" -> "image/*"
                    "bmp" -> "image/*"

                    // Other file type
                    "mp4" -> "video/*"
                    "mkv" -> "video/*"
                    "avi" -> "video/*"
                    "wmv" -> "video/*"
                    "flv" -> "video/*"
                    "mov" -> "video/*"
                    else -> "application/octet-stream"
                }
                // asRequestBody streams the file content with the chosen media type instead of
                // loading it into memory first.
                val bodyHT =
                    file.asRequestBody(
                        fileType1.toMediaTypeOrNull()
                    )
                // All parts share the field name "files[]", so the server receives them as one
                // repeated field in list order; file.name is only the last path segment and
                // becomes the uploaded filename.
                fileParts1[it] = MultipartBody.Part.createFormData(
                    "files[]", file.name, bodyHT
                )
            }

            // Passes the filled part array together with the text parts to the addIssue endpoint.
            fileParts = issues.addIssue(fileParts1, params)
        }else {

            fileParts = issues.addIssue(null, params)
        }

        fileParts.enqueue(object : Callback<APIResponse<Any>> {
            // Unlike the plain list and delete methods, upload failures also print the stack
            // trace, and the fallback text is "Not Found" with a capital F.
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                val message = t.message ?: "Not Found"
                t.printStackTrace()
                retrofitCallBack.responseListener(null, message)
            }

            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {

                // A non-2xx status yields a null body here as well, with no message passed.
                retrofitCallBack.responseListener(response.body())
            }
        })
    }


    /**
     * Same multipart building and callback handling as addIssue, but the request goes to the
     * addWallOfFame endpoint.
     */
    fun addWallOfFame(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, okhttp3.RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val issues = APIClient().getInstance().create(Issues::class.java)

        val fileParts: Call<APIResponse<Any>>

        if (!mediaPath.isNullOrEmpty()){

            val fileParts1 =
                arrayOfNulls<okhttp3.MultipartBody.Part>(mediaPath.size)

            mediaPath.indices.forEach {

                val file = File(mediaPath[it].file_url.toString())
                val fileType1 = when (file.extension.lowercase(Locale.getDefault())) {
                    "png" -> "image/*"
                    "jpg" -> "image/*"
                    "jpeg" -> "image/*"
                    "gif" -> "image/*"
                    "webp" -> "image/*"
                    "bmp" -> "image/*"

                    // Other file type
                    "mp4" -> "video/*"
                    "mkv" -> "video/*"
                    "avi" -> "video/*"
                    "wmv" -> "video/*"
                    "flv" -> "video/*"
                    "mov" -> "video/*"
                    else -> "application/octet-stream"
                }
                val bodyHT =
                    file.asRequestBody(fileType1.toMediaTypeOrNull()
                    )
                fileParts1[it] = MultipartBody.Part.createFormData(
                    "files[]", file.name, bodyHT
                )
            }
            // Every index was set by the loop above, so the array holds one part per mediaPath
            // entry.
            fileParts = issues.addWallOfFame(fileParts1, params)
        }else {

            // Reached for a null or empty mediaPath; only the params map is supplied with the
            // request.
            fileParts = issues.addWallOfFame(null, params)
        }

        fileParts.enqueue(object : Callback<APIResponse<Any>> {

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                val message = t.message ?: "Not Found"
                t.printStackTrace()
                retrofitCallBack.responseListener(null, message)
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
     * Loads departments; the body is typed as a list of ElectionsStatesModel, and failure handling
     * matches getIssuesList.
     */
    fun getDepartments(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(Issues::class.java)
        issues.getDepartments(params)
            .enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
                override fun onFailure(call: Call<APIResponse<List<ElectionsStatesModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
                override fun onResponse(call: Call<APIResponse<List<ElectionsStatesModel>>>, response: Response<APIResponse<List<ElectionsStatesModel>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Loads policies as a list of PoliciesModel; params is forwarded as given to
     * Issues.getPolicies.
     */
    fun getPolicies(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(Issues::class.java)
        issues.getPolicies(params)
            .enqueue(object : Callback<APIResponse<List<PoliciesModel>>> {
                override fun onFailure(call: Call<APIResponse<List<PoliciesModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
                override fun onResponse(call: Call<APIResponse<List<PoliciesModel>>>, response: Response<APIResponse<List<PoliciesModel>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Sends a share request for a policy; the response data is untyped (Any?), so callers only
     * inspect the APIResponse wrapper.
     */
    fun sharePolicy(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(Issues::class.java)
        issues.sharePolicy(params)
            .enqueue(object : Callback<APIResponse<Any?>> {
                override fun onFailure(call: Call<APIResponse<Any?>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
                override fun onResponse(call: Call<APIResponse<Any?>>, response: Response<APIResponse<Any?>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }
    
    /**
     * Unlike the other list methods, the list arrives wrapped in PageNation inside APIResponse, so
     * paging values come back with the ProjectsListModel items.
     */
    fun getProjectsList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(Issues::class.java)
        issues.projectsList(params)
            .enqueue(object : Callback<APIResponse<PageNation<List<ProjectsListModel>>>> {

                override fun onFailure(
                    call: Call<APIResponse<PageNation<List<ProjectsListModel>>>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<PageNation<List<ProjectsListModel>>>>,
                    response: Response<APIResponse<PageNation<List<ProjectsListModel>>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Deletes a project through Issues.projectDelete; the result reaches the listener the same way
     * as issueDelete.
     */
    fun deleteProject(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(
            Issues::class.java
        )
        issues.projectDelete(params)
            .enqueue(object : Callback<APIResponse<Any?>> {

                override fun onFailure(call: Call<APIResponse<Any?>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any?>>,
                    response: Response<APIResponse<Any?>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }


    /**
     * Fetches wall-of-fame entries via Issues.getWallOfFame as a list of WallOfFameListModel.
     */
    fun wallOfFameList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(
            Issues::class.java
        )
        issues.getWallOfFame(params)
            .enqueue(object : Callback<APIResponse<List<WallOfFameListModel>>> {

                override fun onFailure(call: Call<APIResponse<List<WallOfFameListModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<WallOfFameListModel>>>,
                    response: Response<APIResponse<List<WallOfFameListModel>>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Deletes a wall-of-fame entry; params is passed through unchanged and the untyped response
     * goes straight to the listener.
     */
    fun deleteWallOfFame(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val issues = APIClient().getInstance().create(
            Issues::class.java
        )
        issues.deleteWallOfFame(params)
            .enqueue(object : Callback<APIResponse<Any?>> {

                override fun onFailure(call: Call<APIResponse<Any?>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<Any?>>,
                    response: Response<APIResponse<Any?>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Builds the same multipart request as addWallOfFame, written with merged when branches and an
     * if-expression, and sends it to updateWallOfFame.
     */
    fun updateWallOfFame(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, okhttp3.RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val issues = APIClient().getInstance().create(Issues::class.java)

        // The if-expression yields the Call directly, so both branches must return the same
        // Call<APIResponse<Any>> type.
        val call: Call<APIResponse<Any>> = if (!mediaPath.isNullOrEmpty()) {
            // Equivalent to arrayOfNulls: every slot starts null and the loop below overwrites
            // each one.
            val fileParts =
                Array<okhttp3.MultipartBody.Part?>(mediaPath.size) { null }

            mediaPath.indices.forEach { i ->
                val file = File(mediaPath[i].file_url.toString())

                // Same extension-to-type table as the add methods; keeping the lists in step keeps
                // add and update uploads typed alike.
                val mimeType = when (file.extension.lowercase(Locale.getDefault())) {
                    "png", "jpg", "jpeg", "gif", "webp", "bmp" -> "image/*"
                    "mp4", "mkv", "avi", "wmv", "flv", "mov" -> "video/*"
                    else -> "application/octet-stream"
                }

                val requestBody =
                    file.asRequestBody(
                        mimeType.toMediaTypeOrNull()
                    )

                // Uses the shared "files[]" field name, matching the add methods, so each file
                // becomes one entry of the same repeated field.
                fileParts[i] = MultipartBody.Part.createFormData(
                    "files[]",
                    file.name,
                    requestBody
                )
            }
            // Sends the file parts with the text fields; the finished array holds one part per
            // list entry.
            issues.updateWallOfFame(fileParts, params)
        } else {
            // Null or empty mediaPath sends only params, with null in place of the part array.
            issues.updateWallOfFame(null, params)
        }

        call.enqueue(object : Callback<APIResponse<Any>> {
            // Prints the stack trace before reporting, then passes null and the message or "Not
            // Found".
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                t.printStackTrace()
                retrofitCallBack.responseListener(null, t.message ?: "Not Found")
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
     * Same multipart flow as addIssue, targeting the addProject endpoint with the same media-type
     * mapping.
     */
    fun addProject(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, okhttp3.RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val issues = APIClient().getInstance().create(Issues::class.java)

        val fileParts: Call<APIResponse<Any>>

        if (!mediaPath.isNullOrEmpty()){

            val fileParts1 =
                arrayOfNulls<okhttp3.MultipartBody.Part>(mediaPath.size)

            mediaPath.indices.forEach {

                val file = File(mediaPath[it].file_url.toString())
                val fileType1 = when (file.extension.lowercase(Locale.getDefault())) {
                    "png" -> "image/*"
                    "jpg" -> "image/*"
                    "jpeg" -> "image/*"
                    "gif" -> "image/*"
                    "webp" -> "image/*"
                    "bmp" -> "image/*"

                    // Other file type
                    "mp4" -> "video/*"
                    "mkv" -> "video/*"
                    "avi" -> "video/*"
                    "wmv" -> "video/*"
                    "flv" -> "video/*"
                    "mov" -> "video/*"
                    else -> "application/octet-stream"
                }
                val bodyHT =
                    file.asRequestBody(
                        fileType1.toMediaTypeOrNull()
                    )
                fileParts1[it] = MultipartBody.Part.createFormData(
                    "files[]", file.name, bodyHT
                )
            }
            // Each mediaPath entry has become one "files[]" part in the same order.
            fileParts = issues.addProject(fileParts1, params)
        }else {

            // Taken for a null or empty list, so a project can be created from params alone.
            fileParts = issues.addProject(null, params)
        }

        fileParts.enqueue(object : Callback<APIResponse<Any>> {
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                val message = t.message ?: "Not Found"
                t.printStackTrace()
                retrofitCallBack.responseListener(null, message)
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
     * Builds the multipart request like updateWallOfFame, but the endpoint used is
     * Issues.editProject.
     */
    fun updateProject(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, okhttp3.RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {

        val issues = APIClient().getInstance().create(Issues::class.java)

        // Chooses between the upload and text-only variants of editProject in one expression
        // before enqueueing.
        val call: Call<APIResponse<Any>> = if (!mediaPath.isNullOrEmpty()) {
            val fileParts =
                Array<okhttp3.MultipartBody.Part?>(mediaPath.size) { null }

            mediaPath.indices.forEach { i ->
                val file = File(mediaPath[i].file_url.toString())

                val mimeType = when (file.extension.lowercase(Locale.getDefault())) {
                    "png", "jpg", "jpeg", "gif", "webp", "bmp" -> "image/*"
                    "mp4", "mkv", "avi", "wmv", "flv", "mov" -> "video/*"
                    else -> "application/octet-stream"
                }

                val requestBody =
                    file.asRequestBody(
                        mimeType.toMediaTypeOrNull()
                    )

                fileParts[i] = MultipartBody.Part.createFormData(
                    "files[]",
                    file.name,
                    requestBody
                )
            }
            // Passes the filled part array and params to editProject.
            issues.editProject(fileParts, params)
        } else {
            // No media given, so editProject receives null for the parts.
            issues.editProject(null, params)
        }

        call.enqueue(object : Callback<APIResponse<Any>> {
            // Same failure reporting as the other upload methods: stack trace printed, then null
            // and the message or "Not Found".
            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                t.printStackTrace()
                retrofitCallBack.responseListener(null, t.message ?: "Not Found")
            }

            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                // For a non-2xx status the listener receives a null body and no message, as in
                // every method here.
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

}
