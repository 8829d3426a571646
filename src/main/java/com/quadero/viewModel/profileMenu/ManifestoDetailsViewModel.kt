/*
 * Loads one manifesto's details and the sector list through ManifestosAPI and exposes them as
 * LiveData for a details fragment. Both calls take their context from binder, which must be set
 * first, and toggle the PlainActivity2 loader around the request. compareManifest publishes the
 * returned model to manifestoDetails before setting noData from whether its manifesto list is
 * empty. getSectorsList publishes the filtered sector list and reports transport errors with a
 * snackbar.
 */
package com.quadero.viewModel.profileMenu

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.ManifestosAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ManifestSectors
import com.melrelio.services.model.ManifestoDetailsModel
import com.quadero.databinding.FragmentManifestoDetailsBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class ManifestoDetailsViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Holds the last model from a valid getCompare response; a failed or invalid response leaves
     * it unchanged.
     */
    val manifestoDetails = MutableLiveData<ManifestoDetailsModel>()
    val manifestoSectors = MutableLiveData<MutableList<ManifestSectors>>()
    /**
     * Starts false. A valid compare response with a non-empty manifesto sets it back to false.
     */
    var noData = MutableLiveData<Boolean>()


    init {
        noData.value = false
    }

    /**
     * Must be assigned before either request method runs; otherwise reading binder.root throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentManifestoDetailsBinding
    fun getManifestoDetailsObserver(): MutableLiveData<ManifestoDetailsModel> {
        return manifestoDetails
    }

    /**
     * Sends user_id, year, state_id and party_ids, plus sectors_ids only when selectedItems is
     * non-empty; a null year or state becomes the text "null".
     */
    fun compareManifest(selectedYear: String?, selectedState: String?, id: String, selectedItems: String? = null) {
        val context = binder.root.context
        val activity = context as? PlainActivity2
        activity?.also { mainActivity -> mainActivity.activityLoader(true) }
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        params["year"] = selectedYear.toString()
        params["state_id"] = selectedState.toString()
        params["party_ids"] = id
        if (!selectedItems.isNullOrEmpty())
            params["sectors_ids"] = selectedItems.toString()

        ManifestosAPI().getCompare(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.also { mainActivity ->
                    mainActivity.activityLoader(false)
                }
                if (error == null && response != null) {
                    val response1 = response as APIResponse<*>
                    if (response1.error_code == "valid") {
                        activity?.also { mainActivity ->
                            mainActivity.setSnackBar(error)
                        }
                        // Unlike the list endpoints, this path treats the payload as a single
                        // ManifestoDetailsModel; any other payload type makes the cast throw
                        // ClassCastException.
                        val data = response1.data as ManifestoDetailsModel
                        manifestoDetails.value = data
                        // An empty manifesto list, for example zero entries for the chosen year
                        // and state, marks the screen as having no data even though
                        // manifestoDetails was just updated.
                        if (data.manifesto.isEmpty()){
                            noData.value = true
                        } else {
                            noData.value = false
                        }
                    } else {
                        // An error_code other than "valid" counts as no data, while a transport
                        // error on the else branch below leaves noData unchanged and only shows
                        // the snackbar.
                        noData.value = true
                    }
                } else {
                    activity?.also { mainActivity ->
                        mainActivity.setSnackBar(error)
                    }
                }
            }
        })

    }

    /**
     * This is the same request as the sectors call in the compare screen: only user_id is sent,
     * and a non-valid error_code leaves manifestoSectors unchanged without setting any flag.
     */
    fun getSectorsList() {
        val context = binder.root.context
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
                        val dataList = (response1.data as MutableList<*>).filterIsInstance<ManifestSectors>()
                        manifestoSectors.setValue(dataList.toMutableList())

                    }
                } else {
                    activity?.also { mainActivity -> mainActivity.setSnackBar(error) }
                }
            }
        })
    }
}
