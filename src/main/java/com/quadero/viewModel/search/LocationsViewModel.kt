/*
 * Parses a JSON string into a list of locations and publishes it through LiveData.
 * setLocationsData is the single entry point, and locationDataObserver returns the same LiveData
 * object.
 */
package com.quadero.viewModel.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.model.APIResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quadero.model.search_model.LocationsModel
import com.quadero.viewModel.BaseViewModel

class LocationsViewModel(application: Application) : BaseViewModel(application)
{
    val locationData = MutableLiveData<List<LocationsModel>>()

    val locationDataObserver: MutableLiveData<List<LocationsModel>>
        get() = locationData

    fun setLocationsData(loadJSONFromAsset: String?)
    {
        val listType = object : TypeToken<APIResponse<List<LocationsModel>>>()
        {}.type
        val gson = Gson()
        // Gson returns null for null input, so the check below also covers a missing string;
        // malformed JSON throws instead.
        val response: APIResponse<List<LocationsModel>>? = gson.fromJson(loadJSONFromAsset, listType)
        if (response != null && response.data != null)
        {
            locationData.postValue(response.data!!)
        }

    }
}
