/*
 * Holds the state behind the event screens and sends their requests: listing, adding, editing and
 * deleting events, deleting images, and loading the state, district and constituency choices. Form
 * fields, picker results and list results live in MutableLiveData fields that the UI reads and
 * writes, and each request method reads them when it builds its parameters. Each request method
 * takes an activity, calls activityLoader(true), sends a map through EventsAPI and, in the
 * callback, calls activityLoader(false) before branching on error, response and error_code ==
 * "valid". The location lookups depend on earlier picks: districts need selectedState, and
 * constituencies need both selectedState and selectedDistrict.
 */
package com.quadero.viewModel

import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.EventsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.EventsModel
import com.melrelio.services.model.ImagesList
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

/**
 * The view model keeps no activity field; each request method receives the activity and captures
 * it in its callback until the response arrives.
 */
class EventsListVM(application: Application) : BaseViewModel(application) {

    /**
     * Replaced as a whole list on each successful eventsList call; nothing else in this class
     * writes it.
     */
    val eventsData = MutableLiveData<MutableList<EventsModel>>()
    /**
     * Written by the date picker in dd-MM-yyyy form; timeEvent compares it to today's date as a
     * string, so the two formats must stay identical.
     */
    var selectedDate = MutableLiveData<String>()
    /**
     * Holds a 12-hour time such as "01:05 PM"; addEvent and editEvent join it to selectedDate with
     * a space.
     */
    var selectedTime = MutableLiveData<String>()
    var eventTitle = MutableLiveData<String?>()
    var eventId = MutableLiveData<String?>()
    var eventConducted = MutableLiveData<String?>()
    var eventDescription = MutableLiveData<String?>()
    /**
     * The three location lists are filled in order by getEventStates, getEventDistricts and
     * getEventConstituency.
     */
    var statesData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    var districtData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    var constutiencyData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    /**
     * The selected ids are sent as state_id, district_id and constituency_id; a null value reaches
     * the server as the text "null" because toString() is called on it.
     */
    var selectedState:MutableLiveData<String> = MutableLiveData()
    var selectedDistrict:MutableLiveData<String> = MutableLiveData()
    var selectedConstituency:MutableLiveData<String> = MutableLiveData()
    /**
     * Holds a display label that eventsList maps to the server's day_type value.
     */
    var dayType:MutableLiveData<String> = MutableLiveData()
    var nodata = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful delete; nothing in this class sets it back to false after
     * init.
     */
    var eventsRefersh = MutableLiveData<Boolean>()



    /**
     * Gives both flags a defined starting value so observers never receive null from them.
     */
    init {
        nodata.value = false
        eventsRefersh.value = false
    }

    /**
     * Loads the user's events, optionally filtered by day, and publishes them to eventsData or
     * sets nodata.
     */
    fun eventsList(requireActivity: FragmentActivity) {
        // A hard cast: an activity that is not a PlainActivity2 throws ClassCastException here,
        // before any request is made.
        val baseActivity = requireActivity as PlainActivity2
        baseActivity.activityLoader(true)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(baseActivity)
        // Labels map to lowercase keys, for example "This Week" becomes "week"; a null or unknown
        // label adds no day_type, so the request carries only user_id.
        if(dayType.value == "Today")
        {
            hashMap["day_type"] = "today"
        }
        else if(dayType.value == "Tomorrow"){
            hashMap["day_type"] = "tomorrow"
        }
        else if(dayType.value == "This Week"){
            hashMap["day_type"] = "week"
        }
        else if(dayType.value == "This Month"){
            hashMap["day_type"] = "month"
        }
        // activityLoader(false) runs first in the callback, so every response path, valid or not,
        // ends the loader started above.
        EventsAPI().getEvents(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity.activityLoader(false)
                if(error == null && response != null){
                    // Casting assumes the API layer always passes an APIResponse when error is
                    // null.
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid"){
                        setSnackBar(baseActivity, error)
                        val data = apiResponse.data
                        // filterIsInstance drops any element that is not an EventsModel, so a
                        // mixed list yields only the events; data that is null or not a list makes
                        // the cast throw.
                        eventsData.value =
                            (data as MutableList<*>).filterIsInstance<EventsModel>().toMutableList()
                        nodata.value = false
                    }else{
                        // On a non-valid code, eventsData keeps whatever list it held before; only
                        // the flag changes.
                        nodata.value = true
                    }
                }else{
                    setSnackBar(baseActivity, error)
                }
            }

        })
    }
    /**
     * Deletes one event by id; on success it raises eventsRefersh instead of editing eventsData
     * locally.
     */
    fun deleteEvent(requireActivity: FragmentActivity, id: String?) {
        val baseActivity = requireActivity as PlainActivity2
        baseActivity.activityLoader(true)
        val hashMap = HashMap<String, String>()
        // A null id is sent as the text "null".
        hashMap["event_id"] = id.toString()
        EventsAPI().deleteEvent(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity.activityLoader(false)
                if(error == null && response != null){
                    val apiResponse = response as APIResponse<*>
                    if(apiResponse.error_code == "valid"){
                        setSnackBar(baseActivity, apiResponse.message)
                        // Observers of this flag see true on each successful delete.
                        eventsRefersh.value = true
                    }else{
                        nodata.value = true
                    }
                }else{
                    setSnackBar(baseActivity, error)
                }
            }

        })
    }

    /**
     * Delegates to clickCalendarEvent, so both entry points open the same dialog.
     */
    fun dateSelection(view: View) {
        clickCalendarEvent(view)
    }

    /**
     * Opens a date picker starting at today and writes the chosen day to selectedDate in
     * dd-MM-yyyy form.
     */
    fun clickCalendarEvent(view: View) {
        val myCalendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // The picker opens on today's year, month and day taken from myCalendar before the user
        // changes anything.
        val datePickerDialog = DatePickerDialog(
            view.context,
            { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                // Both DatePicker and Calendar count months from zero, so monthOfYear is passed
                // straight through; picking day 5 in March gives month 2 and a string such as
                // 05-03-yyyy.
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The same dateFormat instance is used for writing and for parsing below, so the
                // stored string round-trips.
                val formattedDate = dateFormat.format(myCalendar.time)
                selectedDate.value = formattedDate
            },
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // Parses the current selection with the same pattern to use as a lower bound; parse throws
        // ParseException if the stored text does not match dd-MM-yyyy.
        selectedDate.value?.let {
            val selectedDate = dateFormat.parse(it)
            selectedDate?.time?.let { it1 ->
                datePickerDialog.datePicker.minDate = it1
            }
        }
        // This assignment comes last, so the picker's lower bound is the current moment and days
        // before today cannot be chosen.
        datePickerDialog.datePicker.minDate = Calendar.getInstance().time.time
        datePickerDialog.show()
        // getButton returns the dialog's buttons only after show() has created them, which is why
        // the colors are set after show().
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
    }
    /**
     * Delegates to timeEvent, so both entry points share the same validation and formatting.
     */
    fun timeSelection(view: View) {
        timeEvent(view)
    }
    /**
     * Opens a 12-hour time picker and writes the chosen time to selectedTime, rejecting past times
     * when the selected date is today.
     */
    fun timeEvent(view: View) {
        // Throws ClassCastException if the view is not hosted directly in a FragmentActivity
        // context.
        val context = view.context as FragmentActivity
        val calendar = Calendar.getInstance()
        // Hour and minute are captured once when the dialog opens, and the callback compares
        // against these values, not the time the user confirms.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // The final false argument makes the dialog use 12-hour mode, matching the AM/PM string
        // built in the callback.
        val timePickerDialog = TimePickerDialog(context, { _, hourOfDay, minute ->
            // On today's date, checking if time is less than current time
            val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
            // A time is accepted when the date is not today, or the hour is later, or the hour is
            // equal and the minute is not earlier. With the dialog opened at 14:30 on today's
            // date, 14:30 and 15:00 pass, while 14:29 is rejected. A null selectedDate never
            // equals today, so any time is accepted.
            if (selectedDate.value != today || hourOfDay > currentHour || (hourOfDay == currentHour && minute >= currentMinute)) {
                // Selected time is valid
                val amPm: String
                // Converts 24-hour to 12-hour form: 13 becomes 1 PM, 12 stays 12 PM, 0 becomes 12
                // AM, and 9 stays 9 AM; so 13:05 is stored as "01:05 PM".
                val formattedHour = if (hourOfDay >= 12) {
                    amPm = "PM"
                    if (hourOfDay == 12) hourOfDay else hourOfDay - 12
                } else {
                    amPm = "AM"
                    if (hourOfDay == 0) 12 else hourOfDay
                }

                // Setting selected time to LiveData
                selectedTime.value = String.format(Locale.getDefault(), "%02d:%02d %s", formattedHour, minute, amPm)
                Log.d("time","selectedTime: "+selectedTime.value)
            } else {
                // Selected time is invalid (before current time)
                Toast.makeText(context, "Selected time must be in the future.", Toast.LENGTH_SHORT).show()
            }
        }, currentHour, currentMinute, false)
        timePickerDialog.show()

    }

    /**
     * Loads the state list; uses a safe cast, so with a non-PlainActivity2 activity the request
     * still runs, but no loader or snackbar appears.
     */
    fun getEventStates(requireActivity: FragmentActivity) {
        val baseActivity = requireActivity as? PlainActivity2
        baseActivity?.activityLoader(true)
        val hashMap = HashMap<String, String>()
        // The location lookups authenticate with the access token rather than user_id.
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(baseActivity)
        EventsAPI().getEventStates(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        baseActivity?.let {
                            setSnackBar(
                                it, error
                            )
                        }
                        val data = apiResponse.data
                        // A successful call publishes a new state list; a non-valid code leaves
                        // all three lists unchanged and shows nothing.
                        statesData.value = (data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                            .toMutableList()
                        // Empties the existing district and constituency lists in place. Because
                        // their value is not reassigned, LiveData sends no new notification, and
                        // observers see the empty lists only when they next read them.
                        districtData.value?.clear()
                        constutiencyData.value?.clear()
                    }
                } else {
                    baseActivity?.let {
                        setSnackBar(
                            it, error
                        )
                    }
                }
            }

        })
    }
    /**
     * Loads districts for selectedState, so it must run after a state is chosen; otherwise
     * state_id is sent as "null".
     */
    fun getEventDistricts(requireActivity: FragmentActivity) {
        val baseActivity = requireActivity as? PlainActivity2
        baseActivity?.activityLoader(true)
        val hashMap = HashMap<String, String>()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(baseActivity)
        hashMap["state_id"] = selectedState.value.toString()
        EventsAPI().getEventDistricts(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        baseActivity?.let {
                            setSnackBar(
                                it, error
                            )
                        }
                        val data = apiResponse.data
                        // Replaces the district list; the constituency list is not touched here.
                        districtData.value = (data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                            .toMutableList()
                    }
                } else {
                    baseActivity?.let {
                        setSnackBar(
                            it, error
                        )
                    }
                }
            }

        })
    }
    /**
     * Loads constituencies for the selected state and district; both ids must be chosen first.
     */
    fun getEventConstituency(requireActivity: FragmentActivity) {
        val baseActivity = requireActivity as? PlainActivity2
        baseActivity?.activityLoader(true)
        val hashMap = HashMap<String, String>()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(baseActivity)
        hashMap["state_id"] = selectedState.value.toString()
        hashMap["district_id"] = selectedDistrict.value.toString()
        EventsAPI().getEventConstituency(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity?.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        baseActivity?.let {
                            setSnackBar(
                                it, error
                            )
                        }
                        val data = apiResponse.data
                        // Replaces the constituency list; a non-valid code leaves the previous
                        // list in place.
                        constutiencyData.value = (data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                            .toMutableList()
                    }
                } else {
                    baseActivity?.let {
                        setSnackBar(
                            it, error
                        )
                    }
                }
            }

        })
    }

    /**
     * Validates the form, then sends the new event as multipart text parts plus the images through
     * EventsAPI.addEvent.
     */
    fun addEvent(
        requireActivity: FragmentActivity,
        uploadImages: List<ImagesList>?,
        selfLatitude: Double?,
        selfLongitude: Double?,
        address: String
    ) {
        val baseActivity = requireActivity as PlainActivity2
        // Check if event title is empty
        if (eventTitle.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please enter event title", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if event description is empty
        if (eventDescription.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please write about event", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if event date is empty
        if (selectedDate.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please select event date", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if event time is empty
        if (selectedTime.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please select event time", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if address is empty
        if (address.isEmpty()) {
            Toast.makeText(baseActivity, "Please select address", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if conducted by is empty
        if (eventConducted.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please enter conducted", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if state is selected
        if (selectedState.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please select state", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if district is selected
        if (selectedDistrict.value.isNullOrEmpty()) {
            Toast.makeText(baseActivity, "Please select district", Toast.LENGTH_SHORT).show()
            return
        }
        // Only an empty list is rejected; a null uploadImages passes, because null?.size == 0 is
        // false.
        if (uploadImages?.size == 0) {
            Toast.makeText(baseActivity, "Please add at least one image", Toast.LENGTH_SHORT).show()
            return
        }
        // The loader starts only after validation, so an early return never leaves it running.
        baseActivity.activityLoader(true)
        // Each field becomes a text/plain UTF-8 RequestBody keyed by the server's part name.
        val rb_params = HashMap<String, RequestBody>()
        val userId = PreferenceUtils.getInstance().getUserID(baseActivity)
        rb_params["user_id"] = userId.toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["event_title"] = eventTitle.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // Concatenating date and time with a space between
        val dateTime = "${selectedDate.value} ${selectedTime.value}".toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // The combined value reads like dd-MM-yyyy followed by a time such as 01:05 PM.
        rb_params["event_date"] = dateTime
        Log.d("eventTime","date+time"+dateTime)

        rb_params["state_id"] = selectedState.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["district_id"] = selectedDistrict.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // The constituency is not validated above, so an unset value is sent as "null".
        rb_params["constituency_id"] = selectedConstituency.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["conducted_by"] = eventConducted.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["description"] = eventDescription.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["address"] = address.toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // A null latitude or longitude is sent as the text "null".
        rb_params["latitude"] = selfLatitude.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["longitude"] = selfLongitude.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // The images go to EventsAPI as a separate argument from the text parts.
        EventsAPI().addEvent(uploadImages, rb_params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        Toast.makeText(
                            baseActivity,
                            apiResponse.message, Toast.LENGTH_SHORT
                        ).show()
                        // On success the screen is closed. A non-valid code is logged and its
                        // message is shown to the user.
                        baseActivity.onBackPressed()
                    } else {
                        // A non-valid code keeps the screen open so the user can correct the form
                        // and resend.
                        Log.d("Event", "responseListener: ${apiResponse.message}")
                        Toast.makeText(baseActivity, apiResponse.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Transport or parse errors are shown as a toast with the error text.
                    Toast.makeText(baseActivity, error, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Sends the edited event with the same parts as addEvent plus event_id, but with no form
     * validation; note that uploadImages comes first in this parameter list.
     */
    fun editEvent(
        uploadImages: List<ImagesList>?,
        requireActivity: FragmentActivity,
        address: String,
        selfLatitude: Double?,
        selfLongitude: Double?
    ) {
        val baseActivity = requireActivity as PlainActivity2
        baseActivity.activityLoader(true)
        val rb_params = HashMap<String, RequestBody>()
        val userId = PreferenceUtils.getInstance().getUserID(baseActivity)
        rb_params["user_id"] = userId.toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // eventId must have been set before this call; otherwise "null" is sent as the event id.
        rb_params["event_id"] = eventId.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["state_id"] = selectedState.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["district_id"] = selectedDistrict.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["constituency_id"] = selectedConstituency.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["description"] = eventDescription.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["event_title"] = eventTitle.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // Joined in the same "date time" form as in addEvent.
        val dateTime = "${selectedDate.value} ${selectedTime.value}"
        rb_params["event_date"] = dateTime.toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        // Putting a key again replaces the earlier entry with an equal value, so the map still
        // holds one part per key.
        rb_params["state_id"] = selectedState.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["district_id"] = selectedDistrict.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["constituency_id"] = selectedConstituency.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["conducted_by"] = eventConducted.value.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["address"] = address.toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["latitude"] = selfLatitude.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )
        rb_params["longitude"] = selfLongitude.toString().toRequestBody(
            "text/plain; charset=utf-8".toMediaType()
        )

        // Images and text parts are sent through EventsAPI.editEvent.
        EventsAPI().editEvent(uploadImages, rb_params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        Toast.makeText(
                            baseActivity,
                            apiResponse.message, Toast.LENGTH_SHORT
                        ).show()
                        // The screen is closed first, and the snackbar is then shown on the same
                        // activity.
                        baseActivity.onBackPressed()
                        setSnackBar(baseActivity, apiResponse.message)
                    } else {
                        // requireActivity and baseActivity are the same object, so either works as
                        // the toast context.
                        Toast.makeText(
                            requireActivity,
                            apiResponse.message, Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    setSnackBar(baseActivity, error)
                }
            }

        })
    }

    /**
     * Deletes a single image by id for the current user; a null id is sent as the text "null".
     */
    fun deleteImage(requireActivity: FragmentActivity, id: String?) {
        val baseActivity = requireActivity as PlainActivity2
        baseActivity.activityLoader(true)
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id.toString()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(baseActivity)
        EventsAPI().deleteImage(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                baseActivity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    // Success is silent; only a non-valid code shows the server message, and a
                    // transport error goes to a snackbar.
                    if (apiResponse.error_code != "valid") {
                        Toast.makeText(requireActivity, apiResponse.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    setSnackBar(baseActivity, error)
                }
            }

        })
    }
}
