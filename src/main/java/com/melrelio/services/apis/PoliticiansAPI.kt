/*
 * Wraps each politician endpoint of the Retrofit interface Politician in a method that takes a
 * string map of request parameters and a RetrofitCallBack, queues the request asynchronously and
 * reports the outcome only through that callback. Every method follows one path: build an
 * APIClient, create the service proxy, enqueue, then forward either the parsed body or null with
 * an error message. The class keeps no state, so its methods can be called in any order and on any
 * instance, and results never come back as return values.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Politician
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.PoliticianModel
import com.melrelio.services.model.PoliticiansListModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PoliticiansAPI {
    /**
     * The response body nests the list inside PageNation, so the caller receives the paging
     * envelope rather than a bare list of PoliticiansListModel.
     */
    fun getPoliticiansList(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // A new APIClient and service proxy are built on every call; nothing is cached on this
        // class between requests.
        APIClient().getInstance().create(Politician::class.java)
            .politiciansList(params).enqueue(object : Callback<APIResponse<PageNation<List<PoliticiansListModel>>>?> {
                override fun onResponse(
                    call: Call<APIResponse<PageNation<List<PoliticiansListModel>>>?>,
                    response: Response<APIResponse<PageNation<List<PoliticiansListModel>>>?>
                ) {
                    // Retrofit's body() is null for non-2xx responses, so an HTTP error reaches
                    // the listener as a null result with no message, unlike onFailure below.
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<PageNation<List<PoliticiansListModel>>>?>,
                    t: Throwable
                ) {
                    // Runs on network or conversion errors; when the throwable has no message, the
                    // listener still gets the text "Not found" as its second argument.
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * Fetches a single PoliticianModel; the keys sent come entirely from the caller's map.
     */
    fun getPoliticianInfo(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Politician::class.java)
            .politicianInfo(params).enqueue(object : Callback<APIResponse<PoliticianModel>?> {
                override fun onResponse(
                    call: Call<APIResponse<PoliticianModel>?>,
                    response: Response<APIResponse<PoliticianModel>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<PoliticianModel>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }


    /**
     * The result is typed as APIResponse of Any, so the caller can inspect only the envelope, not
     * a typed payload.
     */
    fun updateInfo(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Politician::class.java)
            .updatePoliticianDetails(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    // A null here means the server answered with a non-success status, not that
                    // the update was empty.
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * Add and update share one endpoint, so whatever distinguishes the two must be carried in
     * params.
     */
    fun addUpdateEducation(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        APIClient().getInstance().create(Politician::class.java)
            .educationAddUpdate(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * All three delete methods below share this shape and callback contract.
     */
    fun deleteEducation(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        APIClient().getInstance().create(Politician::class.java)
            .deleteEducation(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Identifies the work entry only through the supplied params.
     */
    fun deleteWork(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        APIClient().getInstance().create(Politician::class.java)
            .deleteWork(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Uses the same null-or-body reporting as the other delete calls.
     */
    fun deletePoliticalCareer(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        APIClient().getInstance().create(Politician::class.java)
            .deletePoliticalCareer(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Unlike its siblings, this call declares its payload as nullable Any, which only changes the
     * declared type passed to the listener.
     */
    fun addUpdateWork(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(Politician::class.java)
            .workAddUpdate(params).enqueue(object : Callback<APIResponse<Any?>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any?>?>,
                    response: Response<APIResponse<Any?>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any?>?>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

            })
    }

    /**
     * Add and update share one endpoint here too; params alone decide which happens.
     */
    fun addUpdatePolitical(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        APIClient().getInstance().create(Politician::class.java)
            .politicalAddUpdate(params).enqueue(object : Callback<APIResponse<Any>?> {
                override fun onResponse(
                    call: Call<APIResponse<Any>?>,
                    response: Response<APIResponse<Any>?>
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<Any>?>, t: Throwable) {
                    // Error text falls back to "Not found" even when the failure is a timeout or
                    // parse error.
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }
}
