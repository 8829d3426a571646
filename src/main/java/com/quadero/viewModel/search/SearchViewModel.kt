/*
 * Holds search screen state and turns user input into events and keyword lookups. searchText
 * carries the typed query. onSearchAction posts a SEARCH_RESULT event through observerEvents when
 * the IME search key is pressed with non-empty text. searchTrends sends the current text to the
 * keyword API and stores the result in searchKeywordResult, which is also exposed as
 * searchKeywords. OnBackNav posts a back-press event the same way.
 */
package com.quadero.viewModel.search

import android.app.Application
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.SearchAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.SearchKeyWordResult
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.SearchActivity
import com.quadero.viewModel.BaseViewModel

/**
 * Java callers reach this as SearchViewModelKt.deleteSearchItem, this file's facade class.
 */
fun deleteSearchItem(pos: Int)
{

}

class SearchViewModel(application: Application) : BaseViewModel(application)
{
    val searchText = MutableLiveData<String>()
    val searchKeywordResult = MutableLiveData<SearchKeyWordResult>()
    /**
     * The value is set synchronously inside also, so it reads false immediately after
     * construction, unlike searchText.
     */
    var search: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.value = false
    }
    var searchKey = MutableLiveData<String>()

    /**
     * postValue is asynchronous, so searchText.value stays null until the main thread runs the
     * queued update; reads right after construction still see null.
     */
    init
    {
        if (searchText.value == null)
        {
            searchText.postValue("")
        }
    }

    fun OnBackNav()
    {
        observerEvents.postValue(IConstants.ObserverEvents.ON_BACK_PRESSED)
    }


    fun onSearchAction(): TextView.OnEditorActionListener
    {
        return TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                Log.d("searchText", "onSearchAction: ${searchText.value}")
                // Pressing search with empty or null text still consumes the action but posts no
                // event.
                if (searchText.value.isNullOrEmpty().not())
                {
                    observerEvents.postValue(IConstants.ObserverEvents.SEARCH_RESULT)

                }
                true
            }
            else
            {
                false
            }
        }
    }


    fun searchViewFocusListener(): View.OnFocusChangeListener
    {
        return View.OnFocusChangeListener { view, focused ->


        }
    }


    fun searchTrends(searchActivity: SearchActivity)
    {
        val param = HashMap<String, String>()
        param["user_id"] = PreferenceUtils().getUserID(searchActivity)
        param["search_key"] = searchText.value.toString()

        val baseReq = SearchAPI()
        baseReq.getSearchKeywordResult(param, object : RetrofitCallBack
        {
            override fun responseListener(response: Any?, error: String?)
            {
                if (error == null)
                {
                    val apiResponse: APIResponse<*> = response as APIResponse<*>
                    if (apiResponse.error_code == "valid")
                    {
                        // Assigning value directly, unlike postValue elsewhere, requires this
                        // callback to run on the main thread.
                        searchKeywordResult.value = apiResponse.data as SearchKeyWordResult?

                        if (searchText.value?.length == 0)
                        {

                        }
                        else
                        {

                        }
                    }
                }
            }
        })

    }

    val searchKeywords: MutableLiveData<SearchKeyWordResult>
        get() = searchKeywordResult

}
