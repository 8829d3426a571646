/*
 * Holds stateless helpers for the chat screens: snack bars colored by outcome, the base parameter
 * map for server requests, JSON-to-map conversion, relative time text, and reading one field from
 * a message or image payload that may or may not be JSON. The two @JvmName functions at the end
 * delegate to setSnackBar and toMap under other names.
 */
package com.eldevik.chat.helper

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.quadero.R

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * set snack bar to show
 */
fun Activity.setSnackBar(message: String?, success: Boolean? = null) {
    if (message == null) return
    val snackBar = Snackbar.make(
        findViewById(android.R.id.content),
        message, Snackbar.LENGTH_LONG
    )
    snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        .apply {
            maxLines = 5
            ellipsize = TextUtils.TruncateAt.END
        }
    // A null success keeps the default snack bar colors; true gives a green background and false a
    // red one, both with white text.
    if (success == true) {
        snackBar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_green_dark
            )
        )
        snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        this@setSnackBar,
                        android.R.color.white
                    )
                )
            }
    } else if (success == false) {
        snackBar.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            .apply {
                setTextColor(
                    ContextCompat.getColor(
                        this@setSnackBar,
                        android.R.color.white
                    )
                )
            }
    }
    snackBar.show()
}


/**
 * get global params to be send with server requests
 */
fun getGlobalParams(): HashMap<String, String> {
    val map: HashMap<String, String> = HashMap()
    map[IConstants.Params.source] = "Android User"
    return map
}

/**
 * function to convert json object to hash map
 */
@Throws(JSONException::class)
fun toMap(jsonObj: JSONObject): HashMap<String, String> {
    val map: HashMap<String, String> = HashMap()
    val it: Iterator<String> = jsonObj.keys()

    while (it.hasNext()) {
        val key = it.next()
        // Every value is stored as its toString(), so a nested object becomes its JSON text and a
        // JSON null becomes "null".
        map[key] = jsonObj.get(key).toString()
    }
    return map
}

/**
 * check if message was sent by the user
 */
fun Context.selfUser(id: String?): Boolean{
    val prefManager = CMPrefManager()
    prefManager.senderID(this)
    // True only for the literal "sent"; a null id gives false.
    return (id != null && id == "sent")
}

/**
 * get time ago string
 */
fun millisToAgo(millis: String?) : String?{
    millis?.let {
        // toLong throws NumberFormatException for text that is not a whole number.
        val date = Date(it.toLong())
        var timeAgo: CharSequence? = null

        // Measured from the current time with minute resolution, so a timestamp five minutes old
        // yields text like "5 minutes ago".
        timeAgo = DateUtils.getRelativeTimeSpanString(
            date.getTime(),
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        )
        return timeAgo?.toString()
    }
    return null
}

fun getDisplayText(message: Any?, key: String): String? {
    message?.let {
        // Example: {"message":"hi"} with key "message" gives "hi", the same JSON without that key
        // gives null, and plain text such as hello fails to parse and is returned unchanged.
        return try {
            val messageJson = JSONObject(it.toString())
            if (messageJson.has(key)) messageJson.getString(key) else null
        } catch (e: Exception) {
            message.toString()
        }
    } ?: return null
}

fun getDisplayImage(image: Any?, key: String): String? {
    image?.let {
        return try {
            val messageJson = JSONObject(it.toString())
            if (messageJson.has(key)) messageJson.getString(key) else null
        } catch (e: Exception) {
            image.toString()
        }
    } ?: return null
}

/**
 * Function form of Activity.setSnackBar; a null activity shows nothing.
 */
@JvmName("setSnackBarOn")
fun setSnackBar(activity: Activity?, message: String?, success: Boolean? = null) {
    // The extension form compiles to a static method with this same Activity, String, Boolean
    // signature, so @JvmName keeps the two JVM names apart.
    activity?.setSnackBar(message, success)
}

/**
 * Extension form of toMap(jsonObj).
 */
@JvmName("toMapOf")
@Throws(JSONException::class)
fun JSONObject.toMap(): HashMap<String, String> = toMap(this)
