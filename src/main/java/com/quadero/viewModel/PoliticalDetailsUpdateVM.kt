/*
 * Backs a form with a from/to date range and a date of birth. Each date is chosen in a
 * DatePickerDialog and published to LiveData as a yyyy-MM-dd string. fromDate and toDate route
 * into clickCalendarEvent, which bounds each range picker by the other stored end so the range
 * stays ordered and never passes today. dateSelection routes into dobClickEvent. Stored strings
 * are parsed back through mainDFT to set bounds and starting positions, so the LiveData values
 * must keep mainDFT's pattern.
 */
package com.quadero.viewModel

import android.app.Application
import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.quadero.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PoliticalDetailsUpdateVM(application: Application):BaseViewModel(application) {
    /**
     * Holds the range start as a yyyy-MM-dd string; toDate ignores taps while it is null.
     */
    var selectedFromDate: MutableLiveData<String> = MutableLiveData()
    var selectedToDate: MutableLiveData<String> = MutableLiveData()
    /**
     * One formatter both writes picked dates and parses stored ones back into bounds, so its
     * pattern fixes the string format of all three date fields.
     */
    var mainDFT: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    /**
     * Set to true after either end of the range is picked; the birth date picker never sets it.
     */
    var dateSelected:MutableLiveData<Boolean> = MutableLiveData()
    var selectedDob: MutableLiveData<String> = MutableLiveData()

    fun fromDate(view: View){
        clickCalendarEvent(view,"fromDate")
    }

    /**
     * The to-picker opens only once a from-date exists, so it always has a lower bound.
     */
    fun toDate(view: View){
        if(selectedFromDate.value != null){
            clickCalendarEvent(view,"toDate")
        }
    }

    fun dateSelection(view: View) {
        dobClickEvent(view)
    }

    /**
     * Opens on today, or on the stored birth date when one parses, and forbids future days.
     */
    private fun dobClickEvent(view: View) {
        val myCalendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(view.context,  DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // monthOfYear is zero-based like Calendar.MONTH, so a value of 0 formats as month 01.
            val date = mainDFT?.format(myCalendar.time)
            selectedDob.value = date!!
        }
             ,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH) )

        mainDFT?.let {
            // With no stored birth date, return@let leaves only this lambda, and the picker stays
            // on today.
            val minDate = it.parse(
                selectedDob.value ?: return@let
            )
            minDate?.let { min ->
                myCalendar.time = min
                datePicker.updateDate(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
            }
        }
        // maxDate takes epoch milliseconds; the current instant disables every later day.
        datePicker.datePicker.maxDate = Calendar.getInstance().time.time
        datePicker.show()
        // The dialog buttons exist only after show(), so the colouring must come after it.
        datePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(view.context,
            R.color.colorBlue))
    }

    /**
     * type picks the field that receives the result and the bound that applies; any string other
     * than the two recognised ones only caps the picker at today and stores nothing.
     */
    fun clickCalendarEvent(view: View, type: String) {
        val myCalendar = Calendar.getInstance()
        val datePicker =
            DatePickerDialog(view.context, DatePickerDialog.OnDateSetListener { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val date = mainDFT?.format(myCalendar.time)
                if (type == "fromDate") {
                    selectedFromDate.value = date!!
                    dateSelected.value=true
                } else if (type == "toDate") {
                    selectedToDate.value= date!!
                    dateSelected.value=true
                }
            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
        // The to-date cannot precede the from-date, and the from-date cannot follow the to-date
        val fromDate = selectedFromDate.value
        // Bounds the to-picker between the stored from-date and now.
        if (type == "toDate" && !fromDate.isNullOrEmpty()) {
            mainDFT?.let {
                val minDate = it.parse(
                    selectedFromDate.value ?: "00-00-0000"
                )
                minDate?.let { min ->
                    datePicker.datePicker.minDate = min.time
                }
            }
            datePicker.datePicker.maxDate = Calendar.getInstance().time.time
        } else if (type == "fromDate") {
            val toDate = selectedToDate.value
            // The from-picker is capped at the to-date when one is set and at today otherwise, so
            // the range can never start after it ends.
            if (toDate.isNullOrEmpty()) {
                datePicker.datePicker.maxDate = Calendar.getInstance().time.time
            } else {
                mainDFT?.let {
                    val maxDate = it.parse(
                        selectedToDate.value
                    )
                    maxDate?.let { max ->
                        datePicker.datePicker.maxDate = max.time
                    }
                }
            }
        } else datePicker.datePicker.maxDate = Calendar.getInstance().time.time
        datePicker.show()
        datePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(view.context,
            R.color.colorAccent))
    }

}
