/*
 * Wraps the Jobs Retrofit interface so callers pass a string map of parameters and get the reply
 * through a RetrofitCallBack instead of handling Retrofit themselves. Each method builds a service
 * from APIClient, gets a Call from the matching Jobs method and enqueues it. It then forwards
 * either response.body() or a null result with an error message. No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Jobs
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.JobRolesModel
import com.melrelio.services.model.JobsListModel
import com.melrelio.services.model.PageNation
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields. Each method builds its own service, so calls share nothing through this object.
 */
class JobsAPI {

    /**
     * Expects the reply to wrap a PageNation of JobsListModel items, so the listener receives that
     * wrapper rather than a bare list.
     */
    fun getJobs(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.getJobsList(params)

        // enqueue sends the request in the background and returns at once, so getJobs finishes
        // before the listener runs. Exactly one of the two overrides below is invoked per call.
        call.enqueue(object : Callback<APIResponse<PageNation<List<JobsListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<JobsListModel>>>>,
                response: Response<APIResponse<PageNation<List<JobsListModel>>>>
            ) {
                // Retrofit's body() is null when the HTTP status is not 2xx, so a server error
                // reaches the listener as a null result with no message, unlike the failure path
                // below.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<JobsListModel>>>>,
                t: Throwable
            ) {
                // Reached on network errors or when the reply cannot be converted. The result is
                // null and the throwable's message is passed, or "Not found" when that message is
                // null.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same flow as getJobs, but the reply is a flat list of JobRolesModel with no paging wrapper.
     */
    fun getRoles(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.getJobRoles(params)

        call.enqueue(object : Callback<APIResponse<List<JobRolesModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<JobRolesModel>>>,
                response: Response<APIResponse<List<JobRolesModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<JobRolesModel>>>, t: Throwable) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Decodes the reply as a list of ElectionsStatesModel, the same element type getJobDistrict
     * expects.
     */
    fun getJobStates(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.getJobStates(params)

        call.enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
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
     * Differs from getJobStates only in the service method it calls. Reply type and error handling
     * are identical.
     */
    fun getJobDistrict(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.getJobDistrict(params)

        call.enqueue(object : Callback<APIResponse<List<ElectionsStatesModel>>> {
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
     * The reply payload is typed Any, so the listener gets an APIResponse whose data is not bound
     * to a model class.
     */
    fun addJob(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.addJobs(params)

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
     * Same shape as addJob, sending params through updateJobs.
     */
    fun updateJob(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.updateJobs(params)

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
     * Same shape as addJob, sending params through deleteJob on the service.
     */
    fun deleteJob(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Jobs::class.java)
        val call = service.deleteJob(params)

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
}
