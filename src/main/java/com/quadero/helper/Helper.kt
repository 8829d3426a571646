/*
 * Checks network reachability and runtime permissions, shows a plain snackbar, and turns parts of
 * a TextView's text into clickable links. The two network checks differ: one scans every known
 * network, the other only the active one. makeLinks finds each link phrase in turn and attaches a
 * span that forwards taps to the given listener.
 */
package com.quadero.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import kotlin.Pair

fun internetActive(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Every network is checked, and result becomes true if any of them reports internet
    // capability. An empty list returns false at once.
    val networks = cm.allNetworks
    if (networks.isEmpty()) return false
    var result = false
    for (n in networks) {
        val networkCapabilities = cm.getNetworkCapabilities(n)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) result =
                true
        }
    }
    return result
}

/*
* Check Internet connectivity
* */
fun isInternetAvailable(context: Context): Boolean {
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // If there is no active network, or it has no capabilities, the block is skipped and false is
    // returned.
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
        result = when {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            else -> false
        }
    }
    return result
}

// Function to Set Snack Bar
@JvmName("setSnackBar")
fun Activity.setSnackBarIfNotNull(message: String?) {
    // Unlike the snackbar in GlobalHelper, this keeps the default font and shows the message as
    // plain text, not HTML. Java callers see it under the name setSnackBar.
    if (message != null) {
        val parentLayout: View = findViewById(android.R.id.content)
        val snackBar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
        val snackTv =
            snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackTv.maxLines = 5
        snackTv.ellipsize = TextUtils.TruncateAt.END
        snackBar.show()
    }
}

/*
* Check permission at run time
* */
fun hasPermissions(context: Context?, vararg permissions: String): Boolean = permissions.all {
    // all returns true for an empty permission list without touching context. Otherwise, a null
    // context throws at the !! assertion.
    ActivityCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED
}

/*
* Make TextView Clickable with different color
* */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color
                textPaint.color = textPaint.linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Moving the selection to 0 clears the highlight left on the tapped link before
                // the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Each search starts one past the previous match, so links must be passed in the order
        // they appear in the text. Example: for the text "Terms or Terms" with two "Terms" links,
        // the spans cover 0..5 and 9..14.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1,false)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod routes touches to the ClickableSpans; without it, taps never reach them.
    this.movementMethod = LinkMovementMethod.getInstance()
    // The SPANNABLE buffer type keeps the spans and lets onClick cast the text to Spannable.
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
