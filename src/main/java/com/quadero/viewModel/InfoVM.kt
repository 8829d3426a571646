/*
 * Fetches a politician's profile and deletes education, work and political-career entries through
 * PoliticiansAPI, publishing the results as LiveData. Each method builds a string map of request
 * fields and starts the call with a RetrofitCallBack. In the callback it either shows an error
 * with setSnackBar or updates state. politicianData receives the profile, and callInfo changes
 * from false to true after any delete the server reports as "valid", so an observer can reload the
 * details. Every method casts its activity argument to FullPlainActivity, so callers must pass
 * that activity.
 */
package com.quadero.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.PoliticiansAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PoliticianModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class InfoVM(application: Application) : BaseViewModel(application) {


    /**
     * Holds the last profile loaded by getPoliticianDetails and stays unset until a call succeeds.
     */
    val politicianData: MutableLiveData<PoliticianModel> = MutableLiveData()
    /**
     * Starts false and is set true by each successful delete; nothing in this class sets it back
     * to false.
     */
    val callInfo: MutableLiveData<Boolean> = MutableLiveData()

    init {
        callInfo.value=false
    }

    /**
     * Loads the profile for userId, or for the stored user's id when userId is null or empty, and
     * shows the activity loader while the call runs.
     */
    fun getPoliticianDetails(requireActivity: FragmentActivity, userId: String?) {
        val activity = requireActivity as FullPlainActivity
        activity.activityLoader(true)
        val hashMap = HashMap<String, String>()
        if (userId.isNullOrEmpty()) {
            hashMap["user_id"] = PreferenceUtils().getUserID(activity)
        } else {
            hashMap["user_id"] = userId.toString()
        }

        PoliticiansAPI().getPoliticianInfo(hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // The loader is hidden before branching, so every outcome clears it, including
                    // a callback with neither a response nor an error.
                    activity.activityLoader(false)
                    // An error string takes precedence over a response; if both are null, neither
                    // branch runs and nothing is published.
                    when {
                        error != null -> {
                            setSnackBar(requireActivity, error)
                        }
                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            // Only the exact code "valid" counts as success; any other code shows
                            // the server's message instead.
                            if (apiResponse.error_code == "valid") {
                                // Assumes this endpoint's data payload is a PoliticianModel; any
                                // other type throws ClassCastException here.
                                val data = apiResponse.data as PoliticianModel
                                // Assigned through value rather than postValue, which LiveData
                                // permits only on the main thread.
                                politicianData.value = data
                            } else {
                                setSnackBar(requireActivity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Deletes one education entry of the stored user; unlike getPoliticianDetails, it shows no
     * loader.
     */
    fun deleteEducation(requireActivity: FragmentActivity, id: String?) {
        val activity = requireActivity as FullPlainActivity
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils().getUserID(activity)
        // A null id becomes the text "null" through toString and is sent that way.
        hashMap["education_id"] = id.toString()

        PoliticiansAPI().deleteEducation(hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    when {
                        error != null -> {
                            setSnackBar(activity, error)
                        }
                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            if (apiResponse.error_code == "valid") {
                                // Tells the observer that data changed; the updated profile is not
                                // fetched here.
                                callInfo.value = true
                            } else {
                                setSnackBar(activity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uses the same flow as deleteEducation, but sends the entry id under work_details_id.
     */
    fun deleteWork(requireActivity: FragmentActivity, id: String?) {
        val activity = requireActivity as FullPlainActivity
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils().getUserID(activity)
        hashMap["work_details_id"] = id.toString()

        PoliticiansAPI().deleteWork(hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    when {
                        error != null -> {
                            setSnackBar(activity, error)
                        }
                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            if (apiResponse.error_code == "valid") {
                                callInfo.value = true
                            } else {
                                setSnackBar(activity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uses the same flow as deleteEducation, but sends the entry id under political_details_id.
     */
    fun deletePoliticalCareer(requireActivity: FragmentActivity, id: String?) {
        val activity = requireActivity as FullPlainActivity
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils().getUserID(activity)
        hashMap["political_details_id"] = id.toString()

        PoliticiansAPI().deletePoliticalCareer(hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    when {
                        error != null -> {
                            setSnackBar(activity, error)
                        }
                        response != null -> {
                            val apiResponse = response as APIResponse<*>
                            if (apiResponse.error_code == "valid") {
                                callInfo.value = true
                            } else {
                                setSnackBar(activity, apiResponse.message)
                            }
                        }
                    }
                }
            })
    }
}
