/*
 * Fetches manifesto data from a remote API and publishes the results through LiveData. Each method
 * builds a string map of request parameters, including the user id read from preferences. It shows
 * a loader on the hosting activity while the request runs and hides it when the callback arrives.
 * A response with no message and an error_code of "valid" is written to the matching LiveData.
 * When a message is returned or the response is null, the message is shown in a snackbar instead.
 */
package com.quadero.viewModel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ManifestosAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ManifestSectors
import com.melrelio.services.model.ManifestYearCompareData
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class ManifestYearCompareVM(application: Application) : BaseViewModel(application) {

    /**
     * Receives a new value only after a successful comparison call, so observers see nothing until
     * then.
     */
    val compareData = MutableLiveData<ManifestYearCompareData>()
    val manifestoSectors = MutableLiveData<List<ManifestSectors>>()

    /**
     * Passes the years, state, party ids and optional sector ids to getTwoYearCompare, then posts
     * the parsed payload to compareData.
     */
    fun compareManifest(
        selectedYear: String?,
        selectedState: String?,
        id: String,
        compareYear: String? = null,
        requireActivity: FragmentActivity,
        selectedItems: String? = null
    ) {

        // The loader and snackbars only work when the activity is a PlainActivity2. For any other
        // activity this is null, so they are skipped and getUserID receives null.
        val activity =
            if (
                requireActivity is PlainActivity2
            ) requireActivity
            else null
        activity?.activityLoader(true)


        val hashMap = HashMap<String, String>()

        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        // Calling toString on a null String? gives the text "null", so a missing year, compare
        // year or state is sent as "null" rather than left out.
        hashMap["year"] = selectedYear.toString()
        hashMap["compare_year"] = compareYear.toString()
        hashMap["state_id"] = selectedState.toString()
        hashMap["party_ids"] = id
        // Sector ids are sent only when the string has content. An empty string leaves the
        // sectors_ids key out of the request.
        if (selectedItems != null && selectedItems.isNotEmpty())
            hashMap["sectors_ids"] = selectedItems

        ManifestosAPI().getTwoYearCompare(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, message: String?) {
                    // The loader is hidden before the result is checked, so it clears on both
                    // success and failure.
                    activity?.activityLoader(false)
                    if (message == null && response != null) {
                        val data = response as APIResponse<*>
                        // Only "valid" is handled. Any other error code updates no LiveData and
                        // shows no snackbar.
                        when (data.error_code) {
                            "valid" -> {
                                if (activity != null) {
                                    setSnackBar(activity, message)
                                }
                                // A null payload, or a payload of another type, makes this cast
                                // throw.
                                val dataList: ManifestYearCompareData =
                                    data.data as ManifestYearCompareData
                                compareData.value = dataList
                            }
                        }
                    } else {
                        if (activity != null) {
                            setSnackBar(activity, message)
                        }
                    }
                }
            }
        )
    }

    /**
     * Requests the sector list for the current user and posts it to manifestoSectors, using the
     * same loader and snackbar handling as compareManifest.
     */
    fun getSectorsList(requireActivity: FragmentActivity) {
        val activity =
            if (
                requireActivity is PlainActivity2
            ) requireActivity
            else null
        activity?.activityLoader(true)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        ManifestosAPI().getSectors(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, message: String?) {
                    activity?.activityLoader(false)

                    if (message == null && response != null) {
                        val data = response as APIResponse<*>
                        when (data.error_code) {
                            "valid" -> {
                                if (activity != null) {
                                    setSnackBar(activity, message)
                                }
                                // The payload must be a list, or the cast throws. filterIsInstance
                                // then drops every element that is not a ManifestSectors, so three
                                // items with one foreign entry become two.
                                val dataList: MutableList<ManifestSectors> =
                                    (data.data as MutableList<*>).filterIsInstance<ManifestSectors>()
                                        .toMutableList()
                                manifestoSectors.value = dataList

                                println("nag${dataList}")
                            }
                        }
                    } else {
                        if (activity != null) {
                            setSnackBar(activity, message)
                        }
                    }
                }
            }
        )
    }
}
