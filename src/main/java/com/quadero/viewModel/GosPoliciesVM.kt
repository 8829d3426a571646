/*
 * Backs a policies screen with four jobs: it loads departments, lets the user pick a from/to date
 * range, fetches policies filtered by department and range, and shares a chosen policy with a
 * description. Picked dates are stored as yyyy-MM-dd strings in selectedFromDate and
 * selectedToDate. policies() reads them when it builds its query, so a range only applies if it
 * was picked before the fetch. Each network call shows the activity loader only when the host is
 * PlainActivity2, hides it in the callback, and reports errors in a snackbar.
 */
package com.quadero.viewModel

import android.app.Application
import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.IssuesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.PoliciesModel
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class GosPoliciesVM(application: Application) : BaseViewModel(application) {
    var departmentData = MutableLiveData<List<ElectionsStatesModel>>()
    var policiesData = MutableLiveData<List<PoliciesModel>>()
    var description = MutableLiveData<String>()
    var goDescription = MutableLiveData<String>()
    var goTitle = MutableLiveData<String>()
    var goNumber = MutableLiveData<String>()

    // Calandar
    var selectedFromDate = MutableLiveData<String>()
    var selectedToDate = MutableLiveData<String>()
    /**
     * One format serves three uses: storing picked dates, parsing them back into picker limits,
     * and sending them as request parameters.
     */
    var mainDFT: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Becomes true after any pick and is never reset here.
     */
    var dateSelected = MutableLiveData<Boolean>().also { it.value = false }
    var noData = MutableLiveData<Boolean>().also { it.value = false }
    /**
     * Must be set before post(); if it is unset, an empty policies_id is sent.
     */
    var policyId = MutableLiveData<String>()

    fun departments(requireActivity: FragmentActivity) {
        // For any other activity type mActivity is null. The request is still sent, but the loader
        // and snackbars are skipped and the token lookup receives null.
        val mActivity = if (requireActivity is PlainActivity2)
            requireActivity
        else
            null

        mActivity?.activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)
        IssuesAPI().getDepartments(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        mActivity?.setSnackBar(error)
                        // filterIsInstance drops entries of any other type; a three-item list with
                        // one foreign entry yields two departments.
                        val tempList = (apiResponse.data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                        departmentData.value = tempList.toMutableList()
                    }
                } else
                    mActivity?.setSnackBar(error)
            }
        })
    }

    // From Date
    fun fromDate(view: View) {
        clickCalendarEvent(view, "fromDate")
    }

    // To Date
    fun toDate(view: View) {
        // A to date can only be picked once a from date exists, so the to-picker always gets a
        // lower bound.
        if (selectedFromDate.value != null)
            clickCalendarEvent(view, "toDate")
    }

    /**
     * type is expected to be "fromDate" or "toDate". Any other value shows a picker capped at
     * today whose selection is discarded.
     */
    fun clickCalendarEvent(view: View, type: String) {
        // Starts at the current time, so the picker opens on today.
        val calendar: Calendar = Calendar.getInstance()
        val dPicker = DatePickerDialog(
            view.context,
            { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                // The picker's month is zero-based, like Calendar.MONTH. Month index 2 therefore
                // formats as "-03-" in the stored string.
                var date = mainDFT?.format(calendar.time)

                if (type == "fromDate") {
                    selectedFromDate.value = date!!
                    dateSelected.value = true
                } else if (type == "toDate") {
                    selectedToDate.value = date!!
                    dateSelected.value = true
                }

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // These limits keep every date at or before today and the from date at or before the to
        // date. The to-picker's minimum is the from date and its maximum is today. The
        // from-picker's maximum is the to date if one is set, otherwise today.
        val pickerDate = selectedFromDate.value
        if (type == "toDate" && pickerDate != null && pickerDate.isNotEmpty()) {
            if (mainDFT != null) {
                // Parsing a yyyy-MM-dd string gives midnight local time of that day in
                // milliseconds, which becomes the earliest selectable date.
                val millis = mainDFT?.parse(pickerDate ?: "00-00-0000")?.time
                if (millis != null)
                    dPicker.datePicker.minDate = millis
            }
            dPicker.datePicker.maxDate = Calendar.getInstance().time.time
        } else if (type == "fromDate" && selectedToDate.value != null && selectedToDate.value!!.isNotEmpty()) {
            if (mainDFT != null) {
                mainDFT?.parse(selectedToDate.value!!)?.time?.let {
                    dPicker.datePicker.maxDate = it
                }
            }
        } else {
            dPicker.datePicker.maxDate = Calendar.getInstance().time.time
        }

        // The dialog's buttons exist only after show(), so they are coloured after it.
        dPicker.show()
        dPicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        dPicker.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))

    }

    /**
     * selectedItems is sent unchanged as department_id. When it is null or empty, no department
     * filter is applied, and each date bound is added only when it has been picked.
     */
    fun policies(requireActivity: FragmentActivity, selectedItems: String? = null) {
        val mActivity = if (requireActivity is PlainActivity2)
            requireActivity
        else
            null

        mActivity?.activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)

        if (!selectedItems.isNullOrEmpty())
            hashMap["department_id"] = selectedItems
        if (!selectedFromDate.value.isNullOrEmpty())
            hashMap["from_date"] = selectedFromDate.value.toString()
        if (!selectedToDate.value.isNullOrEmpty())
            hashMap["to_date"] = selectedToDate.value.toString()

        IssuesAPI().getPolicies(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        mActivity?.setSnackBar(error)
                        val tempList = (apiResponse.data as MutableList<*>).filterIsInstance<PoliciesModel>()
                        // An empty list still counts as data here. noData becomes true only for a
                        // non-"valid" error_code.
                        noData.value = false
                        policiesData.value = tempList.toMutableList()
                    } else
                        noData.value = true
                } else
                    mActivity?.setSnackBar(error)
            }
        })
    }

    /**
     * Shares policyId with the entered description. On success it closes the screen with
     * onBackPressed and shows the server message as a toast. A non-"valid" error_code only hides
     * the loader.
     */
    fun post(view: View) {
        val mActivity = if (view.context is PlainActivity2)
            view.context as PlainActivity2
        else
            null

        mActivity?.activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)
        // orEmpty sends empty strings instead of failing when either value was never set.
        hashMap["policies_id"] = policyId.value.orEmpty()
        hashMap["description"] = description.value.orEmpty()

        IssuesAPI().sharePolicy(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        mActivity?.onBackPressed()
                        Toast.makeText(mActivity, apiResponse.message, Toast.LENGTH_SHORT).show()
                    }
                } else
                    mActivity?.setSnackBar(error)
            }
        })
    }


}
