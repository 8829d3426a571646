/*
 * Parses a JSON string shaped as an API response that wraps a list of stories, and posts that list
 * to storiesData for observers.
 */
package com.quadero.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.StoriesDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StoriesViewModel(application: Application) : BaseViewModel(application) {
    val storiesData = MutableLiveData<List<StoriesDataModel>?>()

    fun getStoriesDataObserver(): MutableLiveData<List<StoriesDataModel>?> {
        return storiesData
    }

    fun setStoreListingData(
        loadJSONFromAsset: String?
    ) {
        // The TypeToken keeps the generic element type that erasure would drop, so Gson builds
        // StoriesDataModel objects rather than maps.
        val type: Type = object : TypeToken<APIResponse<List<StoriesDataModel>>>() {}.type
        val gson = Gson()
        val response: APIResponse<List<StoriesDataModel>>? = gson.fromJson(loadJSONFromAsset, type)
        // Gson gives null for null or empty input, and a missing data field also yields null;
        // either way nothing is posted, so earlier data stays.
        response?.data?.let {
            storiesData.postValue(it)
        }
    }
}
