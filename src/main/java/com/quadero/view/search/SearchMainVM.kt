/*
 * Holds the search query and the latest search reply as LiveData and fetches replies through
 * SearchAPI. searchTrends reads the query at call time, so callers set searchkeyword first.
 */
package com.quadero.view.search

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.SearchAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.SearchKeyWordResult
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.BaseViewModel

class SearchMainVM(application: Application) : BaseViewModel(application) {
    var searchkeyword: MutableLiveData<String> = MutableLiveData()
    val searchKeywordResult: MutableLiveData<SearchKeyWordResult> = MutableLiveData()

    fun onBackPressed(view: View) {
    }

    fun searchTrends(searchMainActivity: SearchMainActivity) {
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils().getUserID(searchMainActivity)

        // With no query yet, orEmpty sends an empty search_key instead of a null.
        params["search_key"] = searchkeyword.value.orEmpty()
        SearchAPI().getSearchKeywordResult(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // An error string drops the reply: nothing is set, so observers keep the previous
                // result.
                error?.let { } ?: let {
                    val data = response as APIResponse<SearchKeyWordResult>
                    // Only a reply whose error_code is "valid" reaches the observers of
                    // searchKeywordResult, and both the activity and SearchMainFragment react to
                    // it.
                    if (data.error_code.equals("valid")) {
                        searchKeywordResult.value = data.data
                        searchkeyword.value?.let {
                            if (it.isNotEmpty()) {
                            }
                        }
                    }
                }
            }

        })
    }
}
