/*
 * Loads data for a manifesto comparison fragment by fetching the sector list and the per-party
 * comparison rows through ManifestosAPI, then publishing them as LiveData for the fragment to
 * observe. Both requests read their context from binder, so the fragment must assign binder before
 * calling either method. Each request turns the hosting PlainActivity2's loader on before sending
 * and off when the callback fires, and shows a snackbar when the call reports an error. A sectors
 * response whose error_code is not "valid" raises compareError, and compare results go to
 * compareData, which getCompareDataObserver also returns.
 */
package com.quadero.viewModel.profileMenu

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ManifestosAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ManifestSectors
import com.melrelio.services.model.ManifestoCompareData
import com.melrelio.services.model.ManifestoDetailsModel
import com.quadero.databinding.FragmentManifestoCompareBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class ManifestoCompareViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Filled with the sectors of a valid getSectorsList response; filterIsInstance drops payload
     * elements of any other type.
     */
    val manifestoSectors = MutableLiveData<MutableList<ManifestSectors>>()
    val manifestoDetails = MutableLiveData<MutableList<ManifestoDetailsModel>>()
    val compareData = MutableLiveData<MutableList<ManifestoCompareData>>()
    /**
     * Set true only by a sectors response with an error_code other than "valid"; nothing in this
     * class sets it back after the init block.
     */
    var compareError = MutableLiveData<Boolean>()


    init {
        compareError.value = false
    }

    /**
     * Must be assigned before getSectorsList or compareManifest runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentManifestoCompareBinding
    fun getCompareDataObserver(): MutableLiveData<MutableList<ManifestoCompareData>> {
        return compareData
    }

    fun getSectorsList() {
        val context = binder.root.context
        // Null when the view is not hosted by PlainActivity2; the loader and snackbar calls are
        // then skipped, and getUserID receives null.
        val activity = context as? PlainActivity2
        activity?.also { mainActivity -> mainActivity.activityLoader(true) }
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)

        ManifestosAPI().getSectors(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.also { mainActivity ->
                    mainActivity.activityLoader(false)
                }
                if (error == null && response != null) {
                    val response1 = response as APIResponse<*>
                    if (response1.error_code == "valid") {
                        activity?.also { mainActivity -> mainActivity.setSnackBar(error) }
                        // Casts the payload to a list and keeps only ManifestSectors items, so a
                        // payload of [sector, other] yields a single entry.
                        val dataList = (response1.data as MutableList<*>).filterIsInstance<ManifestSectors>()
                        manifestoSectors.setValue(dataList.toMutableList())

                    } else {
                        compareError.value = true
                    }
                } else {
                    activity?.also { mainActivity -> mainActivity.setSnackBar(error) }
                }
            }
        })
    }
    fun compareManifest(selectedYear: String?, selectedState: String?, id: String, selectedItems: String? = null) {
        val context = binder.root.context
        val activity = context as? PlainActivity2
        activity?.also { mainActivity -> mainActivity.activityLoader(true) }
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        // A null year or state is sent as the text "null", because toString on a null String?
        // returns that.
        params["year"] = selectedYear.toString()
        params["state_id"] = selectedState.toString()
        params["party_ids"] = id
        // sectors_ids is left out entirely for null or empty input, so the server then receives
        // only the other four keys.
        if (!selectedItems.isNullOrEmpty())
            params["sectors_ids"] = selectedItems.toString()

        ManifestosAPI().getCompareParties(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.also { mainActivity ->
                    mainActivity.activityLoader(false)
                }
                if (error == null && response != null) {
                    val response1 = response as APIResponse<*>
                    // For an error_code other than "valid", only the loader is hidden, and
                    // compareData keeps its previous value.
                    if (response1.error_code == "valid") {
                        activity?.also { mainActivity ->
                            mainActivity.setSnackBar(error)
                        }
                        val dataList = (response1.data as MutableList<*>).filterIsInstance<ManifestoCompareData>()
                        compareData.setValue(dataList.toMutableList())
                    }
                } else {
                    activity?.also { mainActivity ->
                        mainActivity.setSnackBar(error)
                    }
                }
            }
        })

    }
}
