/*
 * A view model that loads one budget comparison and the list of sectors from the budgets service,
 * and shares a budget description with images. Each method casts the activity it is given to
 * PlainActivity2, turns its loader on and builds a parameter map from the stored access token or
 * user id. It then calls BudgetsAPI with a callback that turns the loader off and branches on
 * whether error_code is "valid". Results reach the UI through budgetData, sectorsData and
 * invaldCheck, while shareBudget reads description, so description must be set before that call.
 */
package com.quadero.viewModel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.BudgetsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.BudgetSingleCompareModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ImagesList
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BudgetSingleVM(application: Application) : BaseViewModel(application) {
    /**
     * Set only when getSingleBudget answers with error_code "valid", holding the response data
     * cast to BudgetSingleCompareModel.
     */
    var budgetData = MutableLiveData<BudgetSingleCompareModel>()
    /**
     * Replaced with the filtered sector list on each valid getSectors response; a non-valid
     * response leaves the previous value in place.
     */
    var sectorsData = MutableLiveData<MutableList<ElectionsStatesModel>>()

    val stateName = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    /**
     * Starts false and is set to true when a budget response is not "valid"; nothing in this class
     * resets it.
     */
    var invaldCheck = MutableLiveData<Boolean>(false)

    fun setBudgetData(
        fYear: String?,
        bType: String?,
        state: String?,
        requireActivity: FragmentActivity,
        selectedId: String? = null,
    ) {
        // Smart cast that throws ClassCastException unless the activity is a PlainActivity2; the
        // later activityLoader calls depend on it.
        requireActivity as PlainActivity2
        requireActivity.activityLoader(true)
        val params = HashMap<String, String>()
        params["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(requireActivity)
        // toString on a null argument yields the text "null", so an omitted parameter is still
        // sent, e.g. calling without selectedId sends manifesto_id = "null".
        params["first_selected_year"] = fYear.toString()
        params["budget_type"] = bType.toString()
        params["state_id"] = state.toString()
        params["manifesto_id"] = selectedId.toString()
        BudgetsAPI().getSingleBudget(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                requireActivity.activityLoader(false)
                // A non-null error, or a null response with no error, takes the else branch and
                // shows only a snackbar.
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        setSnackBar(requireActivity, error)
                        // The unchecked cast throws if the service returns data of another type
                        // for a valid response.
                        budgetData.value = response.data as BudgetSingleCompareModel
                    } else {
                        invaldCheck.value = true
                    }
                } else {
                    setSnackBar(requireActivity, error)
                }

            }
        })
    }

    fun budgetSectors(
        requireActivity: FragmentActivity,
    ) {
        requireActivity as PlainActivity2
        requireActivity.activityLoader(true)
        val params = HashMap<String, String>()
        params["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(requireActivity)
        BudgetsAPI().getSectors(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                requireActivity.activityLoader(false)
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        setSnackBar(requireActivity, error)
                        // Keep only the entries of the expected model type
                        val data = (response.data as MutableList<*>)
                            .filterIsInstance<ElectionsStatesModel>()
                            .toMutableList()
                        // Assigning value rather than posting assumes the callback runs on the
                        // main thread.
                        sectorsData.value = data
                    }
                } else {
                    setSnackBar(requireActivity, error)
                }

            }
        })
    }

    fun shareBudget(
        requireActivity: FragmentActivity,
        uploadImages: List<ImagesList>?
    ) {
        requireActivity as PlainActivity2
        requireActivity.activityLoader(true)
        // Text fields are sent as plain-text UTF-8 request bodies, next to the image parts passed
        // separately to shareBudget.
        val params: HashMap<String, RequestBody> = HashMap()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
            .toRequestBody("text/plain; charset=utf-8".toMediaType())
        // The !! throws NullPointerException when description was never set, after the loader has
        // already been turned on.
        params["description"] = description.value!!
            .toRequestBody("text/plain; charset=utf-8".toMediaType())
        BudgetsAPI().shareBudget(
            uploadImages,
            params,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    if (error == null && response != null) {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            Toast.makeText(requireActivity, "Budget shared successful", Toast.LENGTH_SHORT).show()
                            // On success the screen is closed by a back press after the toast.
                            requireActivity.onBackPressed()
                        } else {
                            // A non-valid response is only logged; the loader is off, but nothing
                            // is shown to the user.
                            Log.d("Budget", "responseListener: ${response.message}")
                        }
                    } else {
                        Toast.makeText(requireActivity, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
