/*
 * Fetches the list of available languages and exposes it as LiveData for a screen to observe.
 * languageData starts as an empty list. On a "valid" response, languageApiData replaces it and
 * clears errorMessage to null. Otherwise it posts the server message or the transport error into
 * errorMessage.
 */
package com.quadero.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.LanguageAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LanguageModel
import com.quadero.helper.getGlobalParams

class LanguagesViewModel: ViewModel() {
    private val languageData : MutableLiveData<MutableList<LanguageModel>> = MutableLiveData()
    var errorMessage : MutableLiveData<String> = MutableLiveData()

    init {
        if(languageData.value == null){
            // postValue applies the empty list later on the main thread, so getValue can still
            // return null right after construction.
            languageData.postValue(ArrayList())
        }

    }

    /**
     * Returns the mutable holder itself, so callers can observe it and can also write to it.
     */
    fun getLanguageObserver():MutableLiveData<MutableList<LanguageModel>>{
        return languageData
    }
    fun languageApiData(){
        val globalParams = getGlobalParams()
        val loginApi = LanguageAPI()
        loginApi.languageAPI(globalParams, object:RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("Languages_response", "responseListener: $response $error")
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        // Posting null clears an error left by an earlier failed call.
                        errorMessage.postValue(null)
                        // keep only the LanguageModel entries of the returned list
                        val response1 = (response.data as MutableList<*>).filterIsInstance<LanguageModel>().toMutableList()
                        languageData.postValue(response1)

                    }
                    else {
                        // The server answered but rejected the request, so its own message is
                        // shown.
                        errorMessage.postValue(response.message)
                    }

                } else {
                    // No usable response arrived, so the callback's error text is posted instead.
                    errorMessage.postValue(error)
                }
            }
        })
    }

}
