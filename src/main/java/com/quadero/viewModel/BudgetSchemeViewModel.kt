/*
 * Fetches budget-scheme data for the filters the user chose and publishes it in budgetSchemeData.
 * loadData builds the request from the stored access token and the filter arguments. It shows the
 * activity loader and hides it again when the callback runs. Data is published only when there is
 * no transport error, the response is non-null, and error_code is "valid".
 */
package com.quadero.viewModel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.BudgetsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.BudgetSchemeModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class BudgetSchemeViewModel(application: Application) : BaseViewModel(application) {
    var budgetSchemeData: MutableLiveData<BudgetSchemeModel> = MutableLiveData()

    fun loadData(
        requireActivity: FragmentActivity,
        fYear: String?,
        bType: String?,
        state: String?,
        sectors: String?,
        sYear: String?
    ) {

        // The caller must be a PlainActivity2, since the loader and the snackbar both go through
        // it.
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val map = HashMap<String, String>()
        map["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(activity)
        // toString on a null argument produces the text "null", so a missing filter is sent as
        // "null" and not as an empty value.
        map["first_selected_year"] = fYear.toString()
        map["budget_type"] = bType.toString()
        map["state_id"] = state.toString()
        map["manifesto_id"] = sectors.toString()
        // Only the second year is normalised: passing null or "" sends "". By contrast, fYear =
        // null sends "null".
        if (sYear.isNullOrEmpty()) {
            map["second_selected_year"] = ""
        } else
            map["second_selected_year"] = sYear.toString()

        BudgetsAPI().getBudgetScheme(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, strError: String?) {
                // The loader is hidden before branching, so it clears on every outcome.
                activity.activityLoader(false)
                // A null response without an error string also falls through to the else branch.
                if (strError == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    // A non-"valid" error_code shows nothing and leaves budgetSchemeData
                    // unchanged.
                    if (apiResponse.error_code.equals("valid")) {
                        activity.setSnackBar(strError)
                        apiResponse.data.apply {
                            budgetSchemeData.value = this as BudgetSchemeModel
                        }
                    }
                } else {
                    activity.setSnackBar(strError)
                }
            }
        })
    }

}
