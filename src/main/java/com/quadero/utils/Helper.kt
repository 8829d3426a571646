/*
 * Shared Android helpers for hiding the soft keyboard, building base request parameters, checking
 * for an internet-capable network, showing a styled Snackbar and turning a date-time string into a
 * clock time. Each function stands alone and keeps no state between calls.
 */
package com.quadero.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.quadero.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * hide keyboard
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}



/**
 * Returns a fresh mutable map on each call with version=1 and request_from=android, so callers can
 * add their own keys without affecting other requests.
 */
fun getGlobalParams(): HashMap<String, String> {
    val params = HashMap<String, String>()
    params["version"] = "1"
    params["request_from"] = "android"

    return params
}

/**
 * True if any known network reports the INTERNET capability; that means the network claims
 * internet access, not that access was verified, and with no networks the result stays false.
 */
fun internetActive(context: Context): Boolean {
    var result = false
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networks = connectivityManager.allNetworks

    if (networks.isNotEmpty()) {
        for (network in networks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                result = true
            }
        }
    }

    return result
}

/**
 * Does nothing when message is null. success=false gives a red background, true gives green and
 * null keeps the default Snackbar colors. length defaults to LENGTH_LONG, and the text uses Roboto
 * regular, capped at five lines with an end ellipsis.
 */
fun setSnackBar(view: View, message: String?, success: Boolean? = null,length:Int?=null) {
    if (null != message) {
        val snackBar = Snackbar.make(view, message, length?:Snackbar.LENGTH_LONG)
        val v = snackBar.view
        // snackbar_text is the id of the message TextView inside the Material Snackbar layout.
        val tv = v.findViewById(R.id.snackbar_text) as TextView

        tv.typeface = ResourcesCompat.getFont(view.context, R.font.roboto_regular)
        tv.maxLines = 5
        tv.ellipsize = TextUtils.TruncateAt.END

        if (success == false) {
            v.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.holo_red_dark))
            tv.setTextColor(ContextCompat.getColor(view.context, android.R.color.white))
        } else if (success == true) {
            v.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.holo_green_dark))
            tv.setTextColor(ContextCompat.getColor(view.context, android.R.color.white))
        }
        snackBar.show()
    }


}


/**
 * Returns null for null, empty or unparsable input. Otherwise it reads year-day-month with 12-hour
 * hours and reformats to hours, minutes and an AM/PM marker. Because the input has no marker, a
 * time part of 09:30:00 comes out as 09:30 AM in an English locale.
 */
fun getTimeFromDate(stringDate: String?): String? {
    var time: String? = null
    if (stringDate != null && stringDate.isNotEmpty()) {
        var date: Date?
        val formatter = SimpleDateFormat("yyyy-dd-MM hh:mm:ss", Locale.getDefault())


        try {
            date = formatter.parse(stringDate)
            if (null != date)
                time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    return time
}
