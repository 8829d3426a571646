/*
 * Helpers that show and hide the soft keyboard, show a styled snackbar, read an asset file as
 * text, build the base request parameters and add a fragment to the back stack. The end of the
 * file repeats several of them as plain functions that take the receiver as the first argument.
 * Each one has its own JVM name, so its compiled signature does not collide with the extension it
 * wraps.
 */
package com.quadero.helper

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.quadero.R
import java.io.IOException

/*
* Method to hide keyboard
* */
fun View.hideKeyboard(){
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

// Function to Set Snack Bar
fun Activity.setSnackBar(message: String?) {
    val parentLayout: View = findViewById(android.R.id.content)
    // A null message returns before any snackbar is created.
    val snackBar = Snackbar.make(parentLayout, message ?: return, Snackbar.LENGTH_LONG)
    val snackTv =
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.roboto_regular)
    snackTv.typeface = typeface
    snackTv.maxLines = 5
    snackTv.ellipsize = TextUtils.TruncateAt.END
    // The text is read back from the view and parsed as HTML, so markup in the message is shown as
    // styling.
    snackTv.text = HtmlCompat.fromHtml(snackTv.text.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    snackBar.show()
}

//function to get json file from asset file
fun Activity.getJsonDataFromAsset(fileName: String): String? {
    val jsonString: String
    try {
        // use closes the reader even when reading fails. Any IOException is printed and turns into
        // a null result.
        jsonString = assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
    return jsonString
}

/*
* Method to open keyboard
* */
fun openKeyBoard(context:Context,view: View){
    // Focus is requested first so the input method has a focused view to attach to.
    view.requestFocus()
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(
        view,
        InputMethodManager.SHOW_IMPLICIT
    )
}

/*
* Method to hide keyboard
* */
fun hideKeyboard(context:Context,view:View){
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/*
* Method to insert global params into hash map
* */
fun getGlobalParams(): HashMap<String, String> {
    // A new map is built on each call, so callers can add their own keys without affecting other
    // callers.
    val hashMap: HashMap<String, String> = HashMap()
    hashMap["version"] = "1"
    hashMap["device_type"] = "android"
    return hashMap
}

/*
* Fragment transaction extension funtion
* */
fun FragmentTransaction.addFragmentTransaction(containerId: Int, fragment: Fragment, tag: String) {
    // add keeps any fragment already in the container. The same tag names both the fragment and
    // its back-stack entry, so a back press removes it. commit schedules the change instead of
    // running it at once.
    this.add(containerId, fragment, tag).addToBackStack(tag).commit()
}

/*
* Function forms of the extensions above, for callers that pass the receiver as the first
* argument. A null activity or message shows nothing.
* */
@JvmName("setSnackBarOn")
fun setSnackBar(activity: Activity?, message: String?) {
    // Both null checks happen here, before the call is passed to the extension.
    if (message != null) activity?.setSnackBar(message)
}

/**
 * Without a distinct JVM name, this would compile to the same static signature as
 * View.hideKeyboard().
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Renamed for the same reason, since it would otherwise clash with hideKeyboard(context, view).
 */
@JvmName("hideKeyboardFrom")
fun Context.hideKeyboard(view: View) = hideKeyboard(this, view)

@JvmName("getJsonDataFromAssetOf")
fun getJsonDataFromAsset(activity: Activity, fileName: String): String? =
    activity.getJsonDataFromAsset(fileName)

@JvmName("addFragmentTransactionTo")
fun addFragmentTransaction(transaction: FragmentTransaction, containerId: Int, fragment: Fragment, tag: String) =
    transaction.addFragmentTransaction(containerId, fragment, tag)
