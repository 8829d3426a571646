/*
 * Fetches five location lists (states, districts, constituencies, mandels and wards) through
 * Retrofit and passes each result to a caller-supplied RetrofitCallBack. Every method follows the
 * same path: it builds a LocationSpinners service from APIClient().getInstance(), forwards the
 * caller's params map unchanged, enqueues the call and returns at once. The result arrives later
 * through one of two handlers. The methods share no state, so they can be called in any order and
 * can run at the same time.
 */
package com.melrelio.services.apis

import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetMandelModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.GetWardModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.LocationSpinners

class LocationSpinnersApi {

    /**
     * The method returns before the network call finishes, so the caller must act only inside its
     * RetrofitCallBack.
     */
    fun getStatesAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {

        // A new APIClient is constructed on every call, and params is sent as-is, so its keys must
        // be the ones getStates expects.
        APIClient().getInstance().create(LocationSpinners::class.java).getStates(params)
            .enqueue(object : Callback<APIResponse<List<GetStatesModel>>> {
                override fun onFailure(
                    call: Call<APIResponse<List<GetStatesModel>>>,
                    t: Throwable,
                ) {
                    // Transport and conversion errors such as no network, a timeout or an
                    // unparseable body arrive here. The caller gets a null body, and the message
                    // falls back to "Not found" when the throwable has none. For example, a
                    // timeout whose message is null reaches the caller as (null, "Not found").
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<GetStatesModel>>>,
                    response: Response<APIResponse<List<GetStatesModel>>>,
                ) {
                    // Retrofit calls onResponse for any HTTP status, and body() is null for
                    // non-2xx replies, so a 500 reaches the caller as a null body without the
                    // second argument. Callers must null-check on this path too.
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    fun getDistrictsAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // Same flow as getStatesAPI. Only the endpoint and the element type, GetDistrictsModel,
        // change.
        APIClient().getInstance().create(LocationSpinners::class.java).getDistricts(params)
            .enqueue(object : Callback<APIResponse<List<GetDistrictsModel>>> {
                override fun onFailure(
                    call: Call<APIResponse<List<GetDistrictsModel>>>,
                    t: Throwable,
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<GetDistrictsModel>>>,
                    response: Response<APIResponse<List<GetDistrictsModel>>>,
                ) {
                    // As with states, a non-2xx status gives a null body here rather than going to
                    // onFailure.
                    retrofitCallBack.responseListener(response.body())

                }
            })
    }

    fun getConstituencyAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        // Same flow, using the getConstituency endpoint and GetConstituencyModel elements.
        APIClient().getInstance().create(LocationSpinners::class.java)
            .getConstituency(params)
            .enqueue(object : Callback<APIResponse<List<GetConstituencyModel>>> {
                override fun onFailure(
                    call: Call<APIResponse<List<GetConstituencyModel>>>,
                    t: Throwable,
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }

                override fun onResponse(
                    call: Call<APIResponse<List<GetConstituencyModel>>>,
                    response: Response<APIResponse<List<GetConstituencyModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }
            })
    }

    /**
     * Same flow for the getMandel endpoint. The handlers are declared in the opposite order, which
     * has no effect on which one runs.
     */
    fun getMandelAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(LocationSpinners::class.java)
            .getMandel(params)
            .enqueue(object : Callback<APIResponse<List<GetMandelModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<GetMandelModel>>>,
                    response: Response<APIResponse<List<GetMandelModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(
                    call: Call<APIResponse<List<GetMandelModel>>>,
                    t: Throwable,
                ) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })
    }

    /**
     * Same flow for wards. A failure and an HTTP error body both reach the caller as null, told
     * apart only by whether a message is passed.
     */
    fun getWardAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        APIClient().getInstance().create(LocationSpinners::class.java)
            .getWard(params)
            .enqueue(object : Callback<APIResponse<List<GetWardModel>>> {
                override fun onResponse(
                    call: Call<APIResponse<List<GetWardModel>>>,
                    response: Response<APIResponse<List<GetWardModel>>>,
                ) {
                    retrofitCallBack.responseListener(response.body())
                }

                override fun onFailure(call: Call<APIResponse<List<GetWardModel>>>, t: Throwable) {
                    retrofitCallBack.responseListener(null, t.message ?: "Not found")
                }
            })

    }
}
