/*
 * A ViewModel for a pledge screen that holds form fields as LiveData, loads pages of pledges,
 * submits a pledge form and uploads a shared pledge with images. Each network method reads the
 * user id from PreferenceUtils, builds a parameter map and calls PledgesAPI with a
 * RetrofitCallBack. That callback hides the loader and then either posts data, goes back a screen,
 * or sets noData when error_code is not "valid". Every method casts the given activity to
 * PlainActivity2, so callers must pass that activity. The date picker fills dob, which takePledge
 * later validates and sends.
 */
package com.quadero.viewModel

import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.PledgesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PledgesVM(application: Application) : BaseViewModel(application) {

    var name: MutableLiveData<String> = MutableLiveData()
    var dob: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var number: MutableLiveData<String> = MutableLiveData()
    var description = MutableLiveData<String>()
    var gender: MutableLiveData<String> = MutableLiveData()

    var pagerData: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Filled by activePledges, while closedPledgesData and myPledgesData are filled by
     * closedPledges and myPledges; each holds the response data cast to PageNation with an
     * unchecked item type.
     */
    var pledgesData = MutableLiveData<PageNation<*>>()
    var closedPledgesData = MutableLiveData<PageNation<*>>()
    var myPledgesData = MutableLiveData<PageNation<*>>()
    /**
     * Starts false in init and is only ever set to true, by any callback whose error_code is not
     * "valid"; nothing here resets it.
     */
    var noData = MutableLiveData<Boolean>()
    /**
     * Both writes dob in the picker callback and parses it back, so 5 March 2001 is stored as
     * "2001-03-05".
     */
    var mainDFT: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    init {
        noData.value = false
    }

    fun dateSelection(view: View) {       //    this function responsible to call date picker.
        clickCalendarEvent(view)
    }

    fun clickCalendarEvent(view: View) {
        // Seeds the dialog at today's date and is reused in the callback; Calendar and DatePicker
        // both count months from zero, so month passes through with no offset.
        val newCalendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            view.context,
            { _, year, month, dayOfMonth ->
                newCalendar[Calendar.YEAR] = year
                newCalendar[Calendar.MONTH] = month
                newCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // For example year 1990, month 0, day 7 formats as "1990-01-07".
                val pickedDate = mainDFT!!.format(newCalendar.time)
                dob.value = pickedDate
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        if (mainDFT != null) {
            // The picker writes dob in mainDFT's pattern, so a picked value parses back here; only
            // the placeholder used before any pick becomes the earliest selectable date.
            mainDFT!!.parse(if (dob.value == null) "00-00-0000" else dob.value)?.let {
                if (dob.value == null) datePickerDialog.datePicker.minDate = it.time
            }
        }
        // Caps selection at the current moment, so a future birth date cannot be picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().time.time
        // The dialog's buttons only exist after show(), so the recolouring below must follow it.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.colorBlue
            )
        )
    }

    /**
     * Publishes the three tab titles as one list in the order My Pledge, Active, Closed.
     */
    fun setTabData(context: Context) {
        val activity = context as FragmentActivity
        val list: MutableList<String> = ArrayList()
        list.add("My Pledge")
        list.add("Active")
        list.add("Closed")
        pagerData.value = list
    }

    /**
     * Sends status as given to the same list endpoint that closedPledges uses; the two differ only
     * in which LiveData they fill. The loader is only turned off here, so the caller is expected
     * to have shown it.
     */
    fun activePledges(requireActivity: FragmentActivity, page: String, status: String) {
        val activity = requireActivity as PlainActivity2
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        map["page_no"] = page
        map["status"] = status
        PledgesAPI().pledgesList(map, object : RetrofitCallBack { override fun responseListener(response: Any?, msg: String?) {
            activity.activityLoader(false)
            // The success path needs both a null msg and a non-null response; any other case shows
            // msg.
            if (msg == null && response != null) {
                if ((response as APIResponse<*>).error_code == "valid") {
                    setSnackBar(activity, msg)
                    pledgesData.value = response.data as PageNation<*>
                } else noData.value = true
            } else setSnackBar(activity, msg)
        }})
    }

    fun closedPledges(requireActivity: FragmentActivity, page: String, status: String) {
        val activity = requireActivity as PlainActivity2
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        map["page_no"] = page
        map["status"] = status
        PledgesAPI().pledgesList(map, object : RetrofitCallBack { override fun responseListener(response: Any?, msg: String?) {
            activity.activityLoader(false)
            if (msg == null && response != null) {
                if ((response as APIResponse<*>).error_code == "valid") {
                    setSnackBar(activity, msg)
                    closedPledgesData.value = response.data as PageNation<*>
                } else noData.value = true
            } else setSnackBar(activity, msg)
        }})
    }

    /**
     * Sends the page number as text and no status, and uses the separate myPledgesList endpoint.
     */
    fun myPledges(requireActivity: FragmentActivity, page: Int) {
        val activity = requireActivity as PlainActivity2
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        map["page_no"] = page.toString()
        PledgesAPI().myPledgesList(map, object : RetrofitCallBack { override fun responseListener(response: Any?, msg: String?) {
            activity.activityLoader(false)
            if (msg == null && response != null) {
                if ((response as APIResponse<*>).error_code == "valid") {
                    setSnackBar(activity, msg)
                    myPledgesData.value = response.data as PageNation<*>
                } else noData.value = true
            } else setSnackBar(activity, msg)
        }})
    }

    /**
     * Checks name, gender, dob, email presence, email format, mobile and description in that
     * order. The first check that fails shows its toast and no request is sent.
     */
    fun takePledge(requireActivity: FragmentActivity, id: String?) {
        val activity = requireActivity as PlainActivity2
        if (name.value == null || name.value!!.isEmpty()) {
            Toast.makeText(activity, "Please enter name.", Toast.LENGTH_SHORT).show()
        } else if (gender.value == null || gender.value!!.isEmpty() || gender.value == "Select Gender") {
            Toast.makeText(activity, "Please select gender.", Toast.LENGTH_SHORT).show()
        } else if (dob.value == null || dob.value!!.isEmpty()) {
            Toast.makeText(activity, "Please select Date of birth.", Toast.LENGTH_SHORT).show()
        } else if (email.value == null || email.value!!.isEmpty()) {
            Toast.makeText(activity, "Please enter email.", Toast.LENGTH_SHORT).show()
        } else {
            // The format check returns early, so the mobile and description checks run only for a
            // well-formed email.
            if (!Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
                Toast.makeText(activity, "Please enter valid email Id.", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // Any length other than exactly 10 fails with the same message as an empty field, so
            // "98765" is rejected.
            if (number.value == null || number.value!!.isEmpty() || number.value!!.length != 10) {
                Toast.makeText(activity, "Please enter mobile number.", Toast.LENGTH_SHORT).show()
            } else if (description.value == null || description.value!!.isEmpty()) {
                Toast.makeText(activity, "Please enter description.", Toast.LENGTH_SHORT).show()
            } else {
                val map = HashMap<String, String>()
                map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
                // If id is null, toString() sends the text "null" as pledge_id.
                map["pledge_id"] = id.toString()
                map["name"] = name.value.toString()
                map["gender"] = gender.value!!.toString()
                map["dob"] = dob.value.toString()
                map["email"] = email.value.toString()
                map["mobile"] = number.value.toString()
                map["description"] = description.value.toString()
                PledgesAPI().takePledge(map, object : RetrofitCallBack { override fun responseListener(response: Any?, msg: String?) {
                    activity.activityLoader(false)
                    if (msg == null && response != null) {
                        if ((response as APIResponse<*>).error_code == "valid") {
                            setSnackBar(activity, msg)
                            // On success the form screen is closed by going back; no LiveData is
                            // updated.
                            activity.onBackPressed()
                        } else noData.value = true
                    } else setSnackBar(activity, msg)
                }})
            }
        }
    }

    /**
     * Unlike the list methods, this turns the loader on itself before the request and off in the
     * callback.
     */
    fun sharePledge(requireActivity: FragmentActivity, uploadImages: List<ImagesList>?, id: String?) {
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val map = HashMap<String, RequestBody>()
        // Each text field is wrapped as a plain-text UTF-8 RequestBody so it can travel alongside
        // the image parts; the !! throws if no user id is stored.
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)!!
            .toRequestBody("text/plain; charset=utf-8".toMediaType())
        map["pledge_id"] = id.toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        // Reuses the description field from the pledge form; if it was never set, the text "null"
        // is sent.
        map["description"] = description.value.toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        PledgesAPI().sharePledge(uploadImages, map, object : RetrofitCallBack { override fun responseListener(response: Any?, msg: String?) {
            activity.activityLoader(false)
            if (msg == null && response != null) {
                if ((response as APIResponse<*>).error_code == "valid") {
                    // Shows the server's message on success, whereas a non-"valid" reply is only
                    // logged and does not set noData.
                    Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show()
                    activity.onBackPressed()
                } else Log.d("Event", "responseListener: " + response.message)
            } else Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }})
    }
}
