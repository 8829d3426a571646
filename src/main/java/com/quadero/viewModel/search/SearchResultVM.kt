/*
 * Requests one page of search results for a keyword and publishes the returned page to
 * searchResult. getSearch builds the request parameters from the stored user ID and its arguments.
 * The callback then either posts the page or shows the error in a snackbar.
 */
package com.quadero.viewModel.search

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.SearchAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.BaseViewModel

class SearchResultVM(application: Application) : BaseViewModel(application)
{
    val searchResult = MutableLiveData<PageNation<*>>()
    fun getSearch(context: Context, searchKey: String, page: String)
    {

        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        param["search_key"] = searchKey.toString()
        param["page"] = page

        val baseReq = SearchAPI()
        baseReq.getSearchPagination(param, object : RetrofitCallBack
        {
            override fun responseListener(response: Any?, error: String?)
            {
                if (error == null)
                {
                    if (response != null)
                    {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        // Only a response whose error_code is "valid" is published. Any other
                        // code, or a null response without an error, leaves searchResult unchanged
                        // and shows nothing.
                        if (apiResponse.error_code == "valid")
                        {

                            searchResult.postValue(apiResponse.data as PageNation<*>)

                        }
                    }
                }
                else
                {
                    // The cast requires the context passed to getSearch to be a FragmentActivity;
                    // otherwise this branch throws ClassCastException.
                    setSnackBar(context as FragmentActivity, error)
                }
            }
        })


    }
}
