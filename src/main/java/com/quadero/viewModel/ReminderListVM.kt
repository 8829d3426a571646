/*
 * Drives a reminders screen: it loads the user's reminders from the server, lets the user pick a
 * date in a date picker, and creates, updates, deletes or shares a reminder through RemindersAPI.
 * Each network method casts its caller to PlainActivity2, shows that activity's loader, builds a
 * string map of request fields, and hides the loader first thing in the callback. A response
 * counts as success only when error_code equals "valid". List results go out through reminderData
 * and noData, a delete raises updateList, and create, update and share close the screen with
 * onBackPressed. The picker writes selectedDate, which addReminder and reminderPost then send.
 */
package com.quadero.viewModel

import android.app.Application
import android.app.DatePickerDialog
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ReminderModel
import com.quadero.R
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReminderListVM(application: Application) : BaseViewModel(application) {

    /**
     * Set only by reminderList on a "valid" response, holding just the ReminderModel elements of
     * the response data.
     */
    val reminderData = MutableLiveData<MutableList<ReminderModel>>()
    var selectedDate = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    var title = MutableLiveData<String>()
    var manifestId = MutableLiveData<String>()
    var from = MutableLiveData<String>()
    var reminderId = MutableLiveData<String>()
    /**
     * Formats picked dates and parses selectedDate in clickCalenderEvent, using a four-digit year,
     * two-digit month and two-digit day joined by dashes.
     */
    var mainDFT: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Becomes true after a successful delete so an observer can reload the list; nothing here
     * resets it to false.
     */
    var updateList = MutableLiveData<Boolean>()
    /**
     * Becomes true when the list call answers with a non-"valid" error_code; nothing here resets
     * it.
     */
    var noData = MutableLiveData<Boolean>()


    /**
     * Gives both flags a defined starting value so observers never receive null.
     */
    init {
        updateList.value = false
        noData.value = false
    }

    /**
     * Throws ClassCastException if the activity is not a PlainActivity2.
     */
    fun reminderList(requireActivity: FragmentActivity) {
        val activity1 = (requireActivity as PlainActivity2)
        activity1.activityLoader(true)
        val map: HashMap<String, String> = HashMap()
        map["access_token"] =
            PreferenceUtils.getInstance().getAccessTokenID(activity1)
        RemindersAPI().remindersList(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity1.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse: APIResponse<*> = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                       // Throws if data is not a MutableList; a "valid" empty list posts an empty
                       // list and leaves noData false.
                       val list =  (apiResponse.data as MutableList<*>).filterIsInstance<ReminderModel>().toMutableList()
                        // postValue delivers later on the main thread, while noData below uses
                        // value, which requires the callback to run on the main thread already.
                        reminderData.postValue(list)
                    }else{
                        noData.value =true
                    }
                } else {
                    // On a transport error only a toast appears; neither reminderData nor noData
                    // changes.
                    Toast.makeText(
                        activity1,
                        error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Delegates to clickCalenderEvent, so both entry points open the same picker.
     */
    fun dateSelection(view: View) {
        clickCalenderEvent(view)
    }

    fun clickCalenderEvent(view: View) {
        // Starting from the current time makes the dialog open on today; the listener later writes
        // the picked day into this same Calendar.
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            view.context,
            { datePicker, year, monthOfYear, dayOfMonth ->
                c[Calendar.YEAR] = year
                // Both DatePicker and Calendar count months from zero, so the value is copied
                // unchanged (March arrives as 2).
                c[Calendar.MONTH] = monthOfYear
                c[Calendar.DAY_OF_MONTH] = dayOfMonth
                val result = mainDFT?.format(c.time)
                // The !! relies on mainDFT staying non-null; if it became null, confirming a date
                // would throw.
                selectedDate.value = result!!
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )

        (mainDFT?.parse(selectedDate.value ?: "00-00-0000"))?.let {
            // Sets the earliest day to the previously selected date when that text parses.
            datePickerDialog.datePicker.minDate = it.time
        }
        // Replaces the bound set above, so the earliest selectable moment is always now, whatever
        // selectedDate holds.
        datePickerDialog.datePicker.minDate = Calendar.getInstance().time.time
        datePickerDialog.show()
        // Runs after show() because getButton returns the dialog's buttons only once it has been
        // shown.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(view.context, R.color.colorBlue)
        )
    }


    /**
     * Sends access_token, manifesto_id and reminder_date; a non-empty reminderId turns the request
     * into an update, otherwise it creates a reminder.
     */
    fun addReminder(view: View) {
        val activity = (view.context as PlainActivity2)
        // The comparison is true for both null and "", so either stops the request before the
        // loader appears.
        if (selectedDate.value?.isEmpty() != false) {
            Toast.makeText(activity, ("Please select date"), Toast.LENGTH_SHORT).show()
            return
        }
        activity.activityLoader(true)
        val map: HashMap<String, String> = HashMap()
        map["access_token"] =
            PreferenceUtils.getInstance().getAccessTokenID(activity)
        map["manifesto_id"] = manifestId.value.toString()
        map["reminder_date"] = selectedDate.value.toString()
        // The reminder_id key is added only for an update, since a new reminder has no id yet.
        if (!reminderId.value.isNullOrEmpty()) {
            map["reminder_id"] = reminderId.value.toString()
            RemindersAPI().updateReminder(map, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activity.activityLoader(false)
                    if (error == null && response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            Toast.makeText(
                                activity,
                                apiResponse?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Success closes the screen, so any refresh has to happen where the
                            // user returns.
                            activity.onBackPressed()
                        } else {
                            // A non-"valid" answer is only logged; the user sees nothing beyond
                            // the loader closing.
                            Log.d("Reminder", "responseListener: ${apiResponse.message}")
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } else {
            // This branch has no else for transport errors, so a failed create only hides the
            // loader.
            RemindersAPI().addReminder(map, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activity.activityLoader(false)
                    if (error == null && response != null) {
                        val apiResponse: APIResponse<*> = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            Toast.makeText(
                                activity,
                                apiResponse?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.onBackPressed()
                        } else {
                            Log.d("Reminder", "responseListener: ${apiResponse.message}")
                        }
                    }
                }
            })
        }

    }

    /**
     * The reminderId parameter hides the LiveData field of the same name; a null argument is sent
     * as the text "null".
     */
    fun deleteReminder(view: FragmentActivity, reminderId: String?) {
        val activity = (view as PlainActivity2)
        activity.activityLoader(true)
        val map: HashMap<String, String> = HashMap()
        map["access_token"] =
            PreferenceUtils.getInstance().getAccessTokenID(activity)
        map["reminder_id"] = reminderId.toString()
        RemindersAPI().deleteReminder(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse: APIResponse<*> = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        Toast.makeText(
                            activity,
                            apiResponse?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The screen stays open, and the list refresh is left to whoever observes
                        // updateList.
                        updateList.value = true;
                    } else {
                        Log.d("Reminder", "responseListener: ${apiResponse.message}")
                    }
                } else {
                    Toast.makeText(
                        activity,
                        error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Shares a reminder keyed by user_id rather than access_token, and performs no empty check on
     * the date or description.
     */
    fun reminderPost(view: View) {
        val activity = (view.context as PlainActivity2)
        activity.activityLoader(true)
        val map: HashMap<String, String> = HashMap()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        // Each value.toString() turns an unset field into the text "null".
        map["reminder_id"] = reminderId.value.toString()
        map["reminder_date"] = selectedDate.value.toString()
        map["description"] = description.value.toString()

        RemindersAPI().shareReminder(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null && response != null) {
                    val apiResponse: APIResponse<*> = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        Toast.makeText(
                            activity,
                            apiResponse?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        activity.onBackPressed()
                    } else {
                        Log.d("Reminder", "responseListener: ${apiResponse.message}")
                    }
                } else {
                    Toast.makeText(
                        activity,
                        error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
