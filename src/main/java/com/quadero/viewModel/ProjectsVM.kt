/*
 * Holds the form state and network calls for listing, creating, editing and deleting projects,
 * exposed as LiveData that a screen observes. getProjectsList posts a page into projectsData or
 * raises noData. addProject and updateProject read title, description, selectedItem and
 * selectedDate, check them in that order, then send a multipart request through IssuesAPI along
 * with any images. clickCalendarEvent fills selectedDate as a yyyy-MM-dd string. Only an
 * APIResponse.error_code of "valid" counts as success, and success on add, update or delete leaves
 * the screen through onBackPressed.
 */
package com.quadero.viewModel

import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.IssuesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ProgressLoadingDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProjectsVM : ViewModel() {
    /**
     * The status value sent to the server, derived from selectedItem in addProject and
     * updateProject. It keeps its previous value when selectedItem matches none of the three
     * labels, so a later submit reuses the last mapped status.
     */
    var selectedStatus: String? = null
    /**
     * The latest page returned by getProjectsList. Each call replaces the value rather than
     * appending to it, so the observer must collect pages itself if it needs them all.
     */
    var projectsData: MutableLiveData<PageNation<*>> = MutableLiveData()
    /**
     * Set to true when the list response carries any error_code other than "valid". The init block
     * seeds it with false so observers start from a defined value.
     */
    var noData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * title and description are form fields. addProject and updateProject reject a null or empty
     * value before building any request, but a value of only spaces passes.
     */
    var title: MutableLiveData<String> = MutableLiveData()
    var description: MutableLiveData<String> = MutableLiveData()
    /**
     * One dialog instance is shared by add and update. It is shown just before the request and
     * dismissed first thing in the callback, whatever the outcome.
     */
    val progress = ProgressLoadingDialog()
    /**
     * The status label chosen in the UI. "Select Status" counts as no choice, while "Started",
     * "Ongoing" and "Completed" map to the lowercase values sent as status.
     */
    var selectedItem: MutableLiveData<String> = MutableLiveData()
    /**
     * The same pattern formats the picked day into selectedDate, and that string is sent unchanged
     * as project_date.
     */
    var mainDFT: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var selectedDate: MutableLiveData<String> = MutableLiveData()


    init {
        noData.value = false
    }

    /**
     * Requests one page of the user's projects. The loader and snackbars appear only when the host
     * is a PlainActivity2. For any other FragmentActivity the safe cast yields null and they are
     * skipped, but the request still runs and a valid page still reaches projectsData.
     */
    fun getProjectsList(requireActivity: FragmentActivity, page_count: String) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val param = HashMap<String, String>().apply {
            this["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
            this["page_no"] = page_count
        }
        IssuesAPI().getProjectsList(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is switched off before any branching, so it closes on success, on a
                // server-side error code and on a transport failure alike.
                activity?.activityLoader(false)
                // A transport error or a missing response shows the error text. A response with a
                // non-"valid" code sets noData and shows no message.
                if (error == null && response != null) {
                    when ((response as APIResponse<*>).error_code) {
                        "valid" -> {
                            activity?.let {
                                setSnackBar(
                                    it,
                                    error
                                )
                            }
                            (response.data as PageNation<*>).let { pageNation ->
                                projectsData.value = pageNation
                            }
                        }
                        else -> {
                            noData.value = true
                        }

                    }
                } else {
                    activity?.let { setSnackBar(it, error) }
                }
            }
        })
    }

    /**
     * Deletes the project whose id is sent as post_id. On "valid" it shows the server message and
     * pops the screen. Any other code shows the message and keeps the screen open so the user can
     * retry.
     */
    fun deleteProject(requireActivity: FragmentActivity, id: String) {
        val activity = requireActivity as? PlainActivity2
        activity?.activityLoader(true)
        val param = HashMap<String, String>().apply {
            this["post_id"] = id
            this["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        }
        IssuesAPI().deleteProject(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    when ((response as APIResponse<*>).error_code) {
                        "valid" -> {
                            activity?.let {
                                setSnackBar(
                                    it,
                                    response.message
                                )
                            }
                            (requireActivity as PlainActivity2).onBackPressed()
                        }
                        else -> {
                            activity?.let {
                                setSnackBar(
                                    it,
                                    response.message
                                )
                            }
                        }

                    }
                } else {
                    activity?.let { setSnackBar(it, error) }
                }
            }
        })
    }

    /**
     * Checks the form and uploads a new project. The checks run title, description, status, then
     * date, and the first one that fails shows a toast and returns without a request. For example,
     * a title of "A", a description of "B", selectedItem "Ongoing" and a picked date send status
     * "ongoing" along with the other parts.
     */
    fun addProject(requireActivity: FragmentActivity, listImg: List<ImagesList>?) {
        val activity = requireActivity as PlainActivity2
        if (!title.value.isNullOrEmpty()) {
            if (!description.value.isNullOrEmpty()) {
                // This equals is Kotlin's extension on a nullable String, so a null selectedItem
                // compares false and passes this check.
                if (selectedItem.value.equals("Select Status")) {
                    Toast.makeText(
                        activity,
                        "Please select status",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A null date and an empty date lead to the same "Please select date" toast
                    // through the two else branches.
                    if (selectedDate.value != null) {
                        if (selectedDate.value!!.isNotEmpty()) {
                            // Maps each UI label to its lowercase value, for example "Completed"
                            // becomes "completed". The match is exact and case-sensitive.
                            if (selectedItem.value.equals("Started")) {
                                selectedStatus = "started"
                            } else if (selectedItem.value.equals("Ongoing")) {
                                selectedStatus = "ongoing"
                            } else if (selectedItem.value.equals("Completed")){
                                selectedStatus = "completed"
                            }
                            // The dialog is shown only after every check has passed, so an early
                            // return never leaves it open.
                            progress.show(requireActivity.supportFragmentManager, "dialog")
                            // Every field goes as a text/plain UTF-8 part. The !! calls require
                            // selectedStatus and the stored user id to be non-null at this point,
                            // because those two were not checked above. Otherwise the map throws
                            // before any request is sent.
                            val partMap = HashMap<String, RequestBody>().apply {
                                this["description"] = description.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["project_title"] = title.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["status"] = selectedStatus?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["user_id"] = PreferenceUtils.getInstance().getUserID(activity)?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["project_date"] = selectedDate.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                            }
                            IssuesAPI().addProject(listImg, partMap, object :
                                RetrofitCallBack {
                                override fun responseListener(response: Any?, error: String?) {
                                    progress.dismiss()
                                    // error takes precedence over response. A null response with
                                    // no error does nothing beyond dismissing the dialog.
                                    if (error != null) {
                                        error?.let { setSnackBar(activity, it) }
                                    } else {
                                        if (response != null) {
                                            when ((response as APIResponse<*>).error_code) {
                                                "valid" -> {
                                                    // Success shows the server's message as a toast and
                                                    // then leaves the screen. Failure keeps the screen
                                                    // open and shows the message in a snackbar.
                                                    Toast.makeText(
                                                        requireActivity,
                                                        response.message,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                    (requireActivity as PlainActivity2).onBackPressed()
                                                }
                                                else -> {
                                                    setSnackBar(activity, response.message)
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            Toast.makeText(activity, "Please select date", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(activity, "Please select date", Toast.LENGTH_SHORT).show()

                    }
                }
            } else {
                Toast.makeText(activity, "Please enter description..", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Please enter title..", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Performs the same checks and builds the same parts as addProject, plus project_id, and calls
     * the update endpoint. Any change to field names or to the status mapping must be made in both
     * methods.
     */
    fun updateProject(
        requireActivity: FragmentActivity,
        listImg: List<ImagesList>?,
        id: String
    ) {
        val activity = requireActivity as PlainActivity2
        if (!title.value.isNullOrEmpty()) {
            if (!description.value.isNullOrEmpty()) {
                if (selectedItem.value.equals("Select Status")) {
                    Toast.makeText(
                        activity,
                        "Please select status",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (selectedDate.value != null) {
                        if (selectedDate.value!!.isNotEmpty()) {
                            if (selectedItem.value.equals("Started")) {
                                selectedStatus = "started"
                            } else if (selectedItem.value.equals("Ongoing")) {
                                selectedStatus = "ongoing"
                            } else if (selectedItem.value.equals("Completed")){
                                selectedStatus = "completed"
                            }
                            progress.show(requireActivity.supportFragmentManager, "dialog")
                            val partMap = HashMap<String, RequestBody>().apply {
                                this["description"] = description.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["project_title"] = title.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["status"] = selectedStatus?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["user_id"] = PreferenceUtils.getInstance().getUserID(activity)?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                this["project_date"] = selectedDate.value?.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())!!
                                // id is a non-null String, so this part needs no !! and cannot
                                // fail here.
                                this["project_id"] = id.toRequestBody(
                                    "text/plain; charset=utf-8".toMediaType())
                            }
                            IssuesAPI().updateProject(listImg, partMap, object :
                                RetrofitCallBack {
                                override fun responseListener(response: Any?, error: String?) {
                                    progress.dismiss()
                                    if (error != null) {
                                        error?.let { setSnackBar(activity, it) }
                                    } else {
                                        if (response != null) {
                                            when ((response as APIResponse<*>).error_code) {
                                                "valid" -> {
                                                    Toast.makeText(
                                                        requireActivity,
                                                        response.message,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                    (requireActivity as PlainActivity2).onBackPressed()
                                                }
                                                else -> {
                                                    setSnackBar(activity, response.message)
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            Toast.makeText(activity, "Please select date", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(activity, "Please select date", Toast.LENGTH_SHORT).show()

                    }
                }
            } else {
                Toast.makeText(activity, "Please enter description..", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Please enter title..", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A View-taking entry point suited to a click binding. It only delegates to
     * clickCalendarEvent.
     */
    fun dateSelection(view: View) {
        clickCalendarEvent(view)
    }

    /**
     * Opens a date picker seeded with today's date. The chosen day is written into selectedDate in
     * the mainDFT format, which updates the observed field and becomes project_date on submit.
     */
    fun clickCalendarEvent(view: View) {
        val actualCalendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(view.context,
            { _, year, month, dayOfMonth ->
                actualCalendar[Calendar.YEAR] = year
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored without
                // adjustment. Month 2 formats as "03".
                actualCalendar[Calendar.MONTH] = month
                actualCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                selectedDate.value = mainDFT?.format(actualCalendar.time)!!
            },
            actualCalendar[Calendar.YEAR],
            actualCalendar[Calendar.MONTH],
            actualCalendar[Calendar.DAY_OF_MONTH]
        )
        mainDFT?.parse(selectedDate.value ?: "00-00-0000")?.time?.let {
            datePickerDialog.datePicker.minDate = it

        }
        // The earliest selectable date is always today
        datePickerDialog.datePicker.minDate = Calendar.getInstance().time.time

        // show() must come before getButton, because the dialog creates its buttons only when
        // shown. Called earlier, getButton returns null.
        datePickerDialog.show()
        // The cancel button is tinted red and the confirm button uses the app's colorBlue,
        // resolved through ContextCompat for the view's context.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
    }
}
