/*
 * Fetches static content (FAQs, terms, about and privacy text) through the CMS Retrofit interface
 * on APIClient and relays each result to a RetrofitCallBack. Every method has the same shape:
 * build the service, enqueue one call with no parameters, then pass the response body on success,
 * or a null body with the error message on failure. Unlike the chat wrapper, failures are not
 * printed here.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.CMS
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMSModel
import com.melrelio.services.model.FaqsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CMSAPI {

    /**
     * The FAQ endpoint returns a list of entries, while the other three return a single CMSModel.
     */
    fun faq(retrofitCallBack: RetrofitCallBack) {
        val api = APIClient().getInstance()
        val call = api.create(CMS::class.java)
        call.faq().enqueue(object : Callback<APIResponse<List<FaqsModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<FaqsModel>>>,
                response: Response<APIResponse<List<FaqsModel>>>,
            ) {
                // body() is null for a non-2xx reply, so the listener must handle null even when
                // onFailure was not called.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<FaqsModel>>>, t: Throwable) {
                // The "Not found" fallback applies only when the throwable carries no message; it
                // does not mean the server answered 404.
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }

        })
    }

    /**
     * Terms, about and privacy share the CMSModel response type and differ only in which CMS
     * endpoint is enqueued.
     */
    fun getTerms(retrofitCallBack: RetrofitCallBack) {
        val api = APIClient().getInstance()
        val call = api.create(CMS::class.java)
        call.terms().enqueue(object : Callback<APIResponse<CMSModel>> {
            override fun onResponse(
                call: Call<APIResponse<CMSModel>>,
                response: Response<APIResponse<CMSModel>>,
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CMSModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }
        })
    }

    fun getAbout(retrofitCallBack: RetrofitCallBack) {
        val api = APIClient().getInstance()
        val call = api.create(CMS::class.java)
        call.about().enqueue(object : Callback<APIResponse<CMSModel>> {
            override fun onResponse(
                call: Call<APIResponse<CMSModel>>,
                response: Response<APIResponse<CMSModel>>,
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CMSModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }
        })
    }

    /**
     * Returns immediately; the privacy text arrives later through the callback, so callers cannot
     * read it right after this call.
     */
    fun getPrivacy(retrofitCallBack: RetrofitCallBack) {
        val api = APIClient().getInstance()
        val call = api.create(CMS::class.java)
        call.privacy().enqueue(object : Callback<APIResponse<CMSModel>> {
            override fun onResponse(
                call: Call<APIResponse<CMSModel>>,
                response: Response<APIResponse<CMSModel>>,
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<CMSModel>>, t: Throwable) {
                retrofitCallBack.responseListener(null,t.message ?: "Not found")
            }
        })

    }

}
