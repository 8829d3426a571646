/*
 * Wraps eight requests of the Manifestos Retrofit service, each building the service, starting the
 * call asynchronously with enqueue and returning at once. Every result goes to one
 * RetrofitCallBack.responseListener. On a transport or conversion failure it gets null plus the
 * throwable's message, or "Not found" when that message is null. On any HTTP response it gets
 * response.body(), which Retrofit leaves null for non-2xx codes. The params map goes to the
 * service method as given; nothing here checks it.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Manifestos
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ManifestSectors
import com.melrelio.services.model.ManifestYearCompareData
import com.melrelio.services.model.ManifestoCompareData
import com.melrelio.services.model.ManifestoData
import com.melrelio.services.model.ManifestoDetailsModel
import com.melrelio.services.model.PartiesListModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so instances can be created freely and shared; all state lives in each
 * request's Call and callback.
 */
class ManifestosAPI {

    /**
     * Delivers an APIResponse<List<ElectionYearModel>> from getElectionYears, or null, to the
     * listener.
     */
    fun getElectionYear(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // A fresh APIClient is built on every call and the proxy comes from whatever Retrofit
        // instance getInstance returns; this class caches nothing, so each method repeats this
        // step.
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.getElectionYears(params)
        // The method returns before either callback runs, so a caller must wait for
        // responseListener rather than read a result right after the call.
        call.enqueue(object : Callback<APIResponse<List<ElectionYearModel>>> {
            override fun onFailure(call: Call<APIResponse<List<ElectionYearModel>>>, t: Throwable) {
                // Retrofit invokes onFailure when no HTTP response arrived or the body could not
                // be converted; a throwable with a null message is reported with the fallback
                // text.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<ElectionYearModel>>>,
                response: Response<APIResponse<List<ElectionYearModel>>>
            ) {
                // Runs for every status code: a 404, for example, gives body() == null and reaches
                // the listener as a single null argument with no error text, unlike the failure
                // path.
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Same flow as getElectionYear, but the body carries a list of ElectionsStatesModel from
     * getElectionStates.
     */
    fun getElectionStates(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.getElectionStates(params)
        call.enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
            override fun onFailure(
                call: Call<APIResponse<List<ElectionsStatesModel>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<ElectionsStatesModel>>>,
                response: Response<APIResponse<List<ElectionsStatesModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Fetches through getParties; the body type is APIResponse<List<ManifestoData>?>.
     */
    fun getPartiesData(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.getParties(params)
        // The list type argument is nullable, so a listener should allow both the body and the
        // list inside it to be null.
        call.enqueue(object : Callback<APIResponse<List<ManifestoData>?>> {
            override fun onFailure(call: Call<APIResponse<List<ManifestoData>?>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<ManifestoData>?>>,
                response: Response<APIResponse<List<ManifestoData>?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Fetches manifesto sectors through manifestoSectors; same callback rules as the other
     * methods.
     */
    fun getSectors(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.manifestoSectors(params)
        call.enqueue(object : Callback<APIResponse<List<ManifestSectors>?>> {
            override fun onFailure(
                call: Call<APIResponse<List<ManifestSectors>?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<ManifestSectors>?>>,
                response: Response<APIResponse<List<ManifestSectors>?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

        })
    }

    /**
     * Fetches PartiesListModel entries through partiesList; the inner list is nullable as in
     * getPartiesData.
     */
    fun getPoliticalParties(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.partiesList(params)
        call.enqueue(object : Callback<APIResponse<List<PartiesListModel>?>> {
            override fun onFailure(
                call: Call<APIResponse<List<PartiesListModel>?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<PartiesListModel>?>>,
                response: Response<APIResponse<List<PartiesListModel>?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

        })
    }

    /**
     * Unlike the list requests, the payload here is a single nullable ManifestoDetailsModel from
     * manifestCompare.
     */
    fun getCompare(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.manifestCompare(params)
        call.enqueue(object : Callback<APIResponse<ManifestoDetailsModel?>> {
            override fun onFailure(
                call: Call<APIResponse<ManifestoDetailsModel?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<ManifestoDetailsModel?>>,
                response: Response<APIResponse<ManifestoDetailsModel?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Requests compareTwoYear and delivers a single nullable ManifestYearCompareData.
     */
    fun getTwoYearCompare(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.compareTwoYear(params)
        call.enqueue(object : Callback<APIResponse<ManifestYearCompareData?>> {
            override fun onFailure(
                call: Call<APIResponse<ManifestYearCompareData?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<ManifestYearCompareData?>>,
                response: Response<APIResponse<ManifestYearCompareData?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }

    /**
     * Requests manifestCompareParties and delivers a nullable list of ManifestoCompareData.
     */
    fun getCompareParties(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiInterface = APIClient().getInstance().create(Manifestos::class.java)
        val call = apiInterface.manifestCompareParties(params)
        call.enqueue(object : Callback<APIResponse<List<ManifestoCompareData>?>> {
            override fun onFailure(
                call: Call<APIResponse<List<ManifestoCompareData>?>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

            override fun onResponse(
                call: Call<APIResponse<List<ManifestoCompareData>?>>,
                response: Response<APIResponse<List<ManifestoCompareData>?>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }
        })
    }
}
