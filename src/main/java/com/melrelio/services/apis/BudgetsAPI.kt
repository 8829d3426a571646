/*
 * Wraps the Budgets Retrofit service in callback-style calls. Each method builds a service proxy
 * from APIClient and enqueues one request with the caller's parameters, then hands the outcome to
 * the given RetrofitCallBack. A delivered response passes its body unchanged, which Retrofit
 * leaves null when the HTTP status is unsuccessful. A transport failure passes null plus the
 * throwable's message or a fallback text. No state is kept between calls, so the methods can be
 * called in any order, and shareBudget first turns local image paths into multipart parts.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Budgets
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.BudgetResultModel
import com.melrelio.services.model.BudgetSchemeModel
import com.melrelio.services.model.BudgetSingleCompareModel
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ImagesList
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields; every method obtains its own service proxy, so one instance can serve any number
 * of requests.
 */
class BudgetsAPI {

    fun getYears(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // A new APIClient and proxy are created on each call; nothing here caches them between
        // requests.
        val create = APIClient().getInstance().create(Budgets::class.java)
        // enqueue returns at once and the request runs asynchronously, so the caller learns the
        // result only through retrofitCallBack.
        create.budgetYears(params).enqueue(object : Callback<APIResponse<List<ElectionYearModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<ElectionYearModel>>>,
                response: Response<APIResponse<List<ElectionYearModel>>>
            ) {
                // Any completed exchange lands here, including error statuses, so the listener may
                // receive a null body with no accompanying message.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<ElectionYearModel>>>, t: Throwable) {
                // Throwable.message can be null, which is why the fixed fallback text is supplied
                // instead.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }
        })
    }

    fun getStates(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        create.budgetState(params)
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
     * Sector results are parsed into the same list-of-ElectionsStatesModel shape that getStates
     * uses.
     */
    fun getSectors(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        create.sectors(params)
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
     * Unlike the year, state and sector lookups, this expects a single BudgetResultModel object
     * rather than a list.
     */
    fun getBudget(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        create.getBudget(params)
            .enqueue(object : Callback<APIResponse<BudgetResultModel>> {
                override fun onResponse(
                    call: Call<APIResponse<BudgetResultModel>>,
                    response: Response<APIResponse<BudgetResultModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<BudgetResultModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")

                }
            })
    }

    fun getSingleBudget(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        create.getSingleBudget(params)
            .enqueue(object : Callback<APIResponse<BudgetSingleCompareModel>> {
                override fun onResponse(
                    call: Call<APIResponse<BudgetSingleCompareModel>>,
                    response: Response<APIResponse<BudgetSingleCompareModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<BudgetSingleCompareModel>>,
                    t: Throwable
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    fun getBudgetScheme(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        create.getBudgetScheme(params)
            .enqueue(object : Callback<APIResponse<BudgetSchemeModel>> {
                override fun onResponse(
                    call: Call<APIResponse<BudgetSchemeModel>>,
                    response: Response<APIResponse<BudgetSchemeModel>>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<BudgetSchemeModel>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")

                }
            })
    }

    /**
     * mediaPath defaults to null so callers can share text fields alone; params already hold
     * RequestBody values for the multipart request.
     */
    fun shareBudget(
        mediaPath: List<ImagesList>? = null,
        params: HashMap<String, RequestBody>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val create = APIClient().getInstance().create(Budgets::class.java)
        val call: Call<APIResponse<Any>>
        // An empty list is treated like null and takes the else branch, so no files array is
        // built.
        if (mediaPath.isNullOrEmpty().not()) {
            // One "files[]" image part per selected media path
            val file = arrayOfNulls<MultipartBody.Part>(mediaPath?.size ?: 0)
            // mediaPath is known to be non-empty here, so the loop runs once per entry and fills
            // every slot of the array.
            repeat(mediaPath?.size ?: -1) { index ->
                file[index] = File(mediaPath?.get(index)?.file_url.toString()).let {
                    MultipartBody.Part.createFormData(
                        "files[]",
                        File(mediaPath?.get(index)?.file_url.toString()).name,
                        it.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                }
            }
            // The filled parts array goes to the service together with the text fields.
            call = create.shareBudget(file, params)
        } else {
            // With no images, the files argument is null and only params are passed along.
            call = create.shareBudget(null, params)
        }

        call.enqueue(object : Callback<APIResponse<Any>> {
            override fun onResponse(
                call: Call<APIResponse<Any>>,
                response: Response<APIResponse<Any>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<Any>>, t: Throwable) {
                // Only this method prints the stack trace before reporting; its fallback text is
                // "Not Found" rather than "Not found".
                t.printStackTrace()
                retrofitCallBack.responseListener(null, t.message ?: "Not Found")
            }
        })
    }

}
