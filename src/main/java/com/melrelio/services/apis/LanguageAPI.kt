/*
 * Fetches a list of LanguageModel entries through the Language Retrofit interface and hands the
 * result to a RetrofitCallBack, following the same enqueue-and-forward pattern as JobsAPI.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Language
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LanguageModel
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LanguageAPI {
    fun languageAPI(params: HashMap<String, String>, retrofitCallBack: RetrofitCallBack) {
        val service = APIClient().getInstance().create(Language::class.java)
        val call = service.language(params)

        call.enqueue(object : Callback<APIResponse<List<LanguageModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<LanguageModel>>>,
                response: Response<APIResponse<List<LanguageModel>>>
            ) {
                // A non-2xx status gives a null body here, with no error message.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(call: Call<APIResponse<List<LanguageModel>>>, t: Throwable) {
                // Network or conversion errors pass null and the throwable's message, falling back
                // to "Not found".
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }
}
