/*
 * Fetches the list of political parties for the stored user through ManifestosAPI and publishes it
 * in partiesData. The activity is cast with as?, so if a non-PlainActivity2 is passed, the loader
 * and snackbar steps are skipped. In that case getUserID receives null. No error state is kept in
 * LiveData: failures go only to a snackbar.
 */
package com.quadero.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ManifestosAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PartiesListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class PartiesListVM(application: Application) : AndroidViewModel(application) {

    /**
     * Set only when the reply is "valid"; other codes leave the earlier list in place.
     */
    val partiesData = MutableLiveData<MutableList<PartiesListModel>>()

    fun getPoliticalParties(requireActivity: FragmentActivity) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)

        val params = HashMap<String, String>()
        // activity may be null at this point if the as? cast failed.
        params["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        ManifestosAPI().getPoliticalParties(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error != null || response == null) {
                    activity?.let { setSnackBar(it, error) }
                } else {
                    val apiResponse = response as APIResponse<*>
                    // There is no else branch, so a non-"valid" error_code neither updates
                    // partiesData nor shows anything.
                    when (apiResponse.error_code) {
                        "valid" -> {
                            activity?.let { setSnackBar(it, error) }
                            // Assigned with setValue, unlike the postValue calls in the other view
                            // models.
                            partiesData.value =
                                (apiResponse.data as MutableList<*>).filterIsInstance(PartiesListModel::class.java).toMutableList()
                        }
                    }
                }
            }
        })
    }
}
