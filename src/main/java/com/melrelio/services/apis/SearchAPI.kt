/*
 * Sends three search requests through the Search Retrofit interface and relays each result to a
 * RetrofitCallBack. Every method builds a service proxy from a new APIClient object, enqueues the
 * call so it runs asynchronously, and returns at once. The outcome arrives later through
 * responseListener. Success and failure both go through that one listener, so callers tell them
 * apart by a null response paired with a message.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Search
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.SearchKeyWordResult
import com.melrelio.services.model.SearchResultDataModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchAPI {
    /**
     * Passes params unchanged to Search.search as its param argument. The expected body is an
     * APIResponse wrapping a PageNation of SearchResultDataModel lists.
     */
    fun getSearchResult(
        params: HashMap<String,String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val api =
            APIClient().getInstance().create(Search::class.java).search(
                param = params
            )
        // enqueue returns immediately, so nothing after this line can rely on the result; only the
        // callback below sees it.
        api.enqueue(object : Callback<APIResponse<PageNation<List<SearchResultDataModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<SearchResultDataModel>>>>,
                response: Response<APIResponse<PageNation<List<SearchResultDataModel>>>>
            ) {
                // Retrofit calls onResponse for any HTTP reply, including error status codes.
                // body() is null when the status is not successful, so a 404 or 500 reaches the
                // listener as response = null with no message.
                val data = response.body()
                // stringResponse is omitted here, so the listener receives whatever default that
                // parameter declares.
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<SearchResultDataModel>>>>,
                t: Throwable
            ) {
                // Transport or parsing failures land here. If the throwable carries no message,
                // the listener gets the fixed text "Not found".
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }
    /**
     * Same flow and result type as getSearchResult, but the request goes to Search.searchList.
     */
    fun getSearchPagination(
        params: HashMap<String,String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val api =
            APIClient().getInstance().create(Search::class.java).searchList(
                param = params
            )
        api.enqueue(object : Callback<APIResponse<PageNation<List<SearchResultDataModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<SearchResultDataModel>>>>,
                response: Response<APIResponse<PageNation<List<SearchResultDataModel>>>>
            ) {
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<SearchResultDataModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

    /**
     * Differs from the other two methods in its endpoint, searchKeyword, which takes the map
     * positionally. Its result type is also different: a single SearchKeyWordResult rather than a
     * paged list.
     */
    fun getSearchKeywordResult(
        map: HashMap<String,String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val api =
            APIClient().getInstance().create(Search::class.java).searchKeyword(
               map
            )
        api.enqueue(object : Callback<APIResponse<SearchKeyWordResult>> {
            override fun onResponse(
                call: Call<APIResponse<SearchKeyWordResult>>,
                response: Response<APIResponse<SearchKeyWordResult>>
            ) {
                // Null on a non-success HTTP status, as in the other methods.
                val data = response.body()
                retrofitCallBack.responseListener(
                    response = data
                )
            }

            override fun onFailure(
                call: Call<APIResponse<SearchKeyWordResult>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(
                    response = null,
                    stringResponse = t.message ?: "Not found"
                )
            }
        })
    }

}
