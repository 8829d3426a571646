/*
 * Decodes a JSON string into a list of political parties and posts it to LiveData.
 * politicalPartiesObserver returns the same object as politicalPartyData, so observers of either
 * see each post.
 */
package com.quadero.viewModel.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.model.APIResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quadero.model.search_model.PoliticalPartiesModel
import com.quadero.viewModel.BaseViewModel

class PoliticalPartiesViewModel(application: Application) : BaseViewModel(application)
{

    val politicalPartyData = MutableLiveData<List<PoliticalPartiesModel>>()

    val politicalPartiesObserver: MutableLiveData<List<PoliticalPartiesModel>>
        get() = politicalPartyData


    fun setPoliticalPartyData(loadJSONFromAsset: String)
    {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime. Gson needs them
        // to build the nested list of models rather than raw maps.
        val listType = object : TypeToken<APIResponse<List<PoliticalPartiesModel>>>()
        {}.type
        val gson = Gson()
        val response: APIResponse<List<PoliticalPartiesModel>>? = gson.fromJson(loadJSONFromAsset, listType)
        if (response != null && response.data != null)
        {
            politicalPartyData.postValue(response.data!!)
        }

    }
}
