/*
 * Receives Firebase Cloud Messaging callbacks: new tokens are saved through PreferenceUtils, and
 * data payloads are turned into a JSONObject and routed by handleDataMessage. Payloads typed
 * CHAT_MESSAGE go to CMChatNotificationManager, and other typed payloads show a system
 * notification through showNotification. Untyped payloads branch on whether the app is in the
 * foreground. In the foreground the service sends a local and a global broadcast plus a
 * notification; in the background it shows a notification through NotificationUtils and then
 * launches SplashActivity. The notificationUtils and pushNotificationIntent fields are overwritten
 * by each message that reaches them.
 */
package com.quadero.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.eldevik.chat.helper.CMPrefManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quadero.R
import com.quadero.app.AppController
import com.quadero.chat.helper_chat.CMChatNotificationManager
import com.quadero.chat.helper_chat.NotificationUtils
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.SplashActivity
import com.quadero.view.fragment.HomeFragment
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class FirebasePushNotification : FirebaseMessagingService() {

    private var notificationUtils: NotificationUtils? = null
    private val TAG = "Firebase_Notification"
    private var pushNotificationIntent: Intent? = null

    companion object{
        /**
         * Action string of the app-wide broadcast sent after a foreground untyped push; being a
         * var, any code can reassign it, and receivers must register for whatever value it holds
         * when the broadcast is sent.
         */
        var push_notification_receiver="push.notification.receiver"
    }

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // Firebase calls this when it issues or rotates the token, so the stored value is replaced
        // each time and later code reads the current token from PreferenceUtils.
        PreferenceUtils.getInstance().setPushNotificationToken(applicationContext, p0)
        Log.d(TAG, "onNewToken")
    }

    override fun onMessageReceived(p0: RemoteMessage) {
        super.onMessageReceived(p0)
        Log.d(TAG, "onMessageReceived: $p0")

        if (p0.getNotification() != null) {

            p0.notification
        }
        // Only data payloads are acted on; each key/value string pair becomes a JSON string field,
        // and any exception from parsing or handling is logged instead of propagating out of the
        // service.
        if (p0.getData().isNotEmpty()) {
            try {
                val obj = JSONObject(p0.getData())
                handleDataMessage(obj)
            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
            }

        }
    }

    /**
     * Builds and posts a notification that opens SplashActivity, using the raw notif_sound
     * resource and the channel id from string resources.
     */
    private fun showNotification(title: String, message: String) {
        val notificationSound =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.notif_sound)
        val intent = Intent(this, SplashActivity::class.java)
        val pendingIntent: PendingIntent
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent
            // slot, updating its intent in place instead of creating a new one.
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_MUTABLE
                        or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
                        or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val CHANNEL_ID = getString(R.string.default_notification_channel_id)

        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSound(notificationSound)
            .setSmallIcon(R.drawable.quadero_logo)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
        val mNotifyMgr = NotificationManagerCompat.from(applicationContext)
        //Android O requires a Notification Channel.
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.app_name),
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        // Creating a channel that already exists leaves its importance unchanged, so calling this
        // on every notification only registers the channel the first time; the IMPORTANCE_HIGH set
        // above applies only then.
        mNotifyMgr.createNotificationChannel(channel)
        // Fixed id 1, so each notification from this method replaces the previous one instead of
        // stacking.
        mNotifyMgr.notify(1, mBuilder.build())
    }

    /**
     * Routes a parsed payload by its optional type field; getString throws JSONException when
     * title or message is missing, which is caught below and ends handling with only a log entry.
     */
    private fun handleDataMessage(json: JSONObject) {
        Log.e(TAG, "push json: " + json)
        try {
            if ((json.has("type"))) {
                if (json.getString("type") == "CHAT_MESSAGE") {
                    val sharedPref =
                        getSharedPreferences(AppController.PREFS, Context.MODE_PRIVATE)
                    // The stored user_id, or null if none was saved, is handed to CMPrefManager
                    // before the chat manager processes the payload.
                    CMPrefManager().senderID(this, sharedPref.getString("user_id", null))
                    CMChatNotificationManager(this@FirebasePushNotification).handleDataMessage(
                        json
                    )
                } else {
                    val title = json.getString("title")
                    val message = json.getString("message")
                    showNotification(title, message)

                    HomeFragment().onResume()
                }
            } else {
                val title = json.getString("title")
                val message = json.getString("message")
                // A missing image key yields an empty string, which selects the text-only
                // notification below.
                val imageUrl = if (json.has("image")) json.getString("image") else ""
                Log.e(TAG, "title: " + title)
                Log.e(TAG, "message: " + message)

                if (!NotificationUtils.isAppIsInBackground(applicationContext)) {
                    // app is in foreground, broadcast the push message
                    val pushNotification = Intent("pushNotification")
                    pushNotification.putExtra("message", message)
                    // In-process receivers registered for the pushNotification action get the
                    // message text as the message extra.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)

                    // show notification message
                    showNotification(title, message)
                    // A second, system-wide broadcast with the companion action and no extras; the
                    // intent is kept in the field.
                    pushNotificationIntent = Intent(push_notification_receiver)
                    sendBroadcast(pushNotificationIntent)
                } else {
                    // app is in background, show the notification and open the splash screen
                    val resultIntent = Intent(applicationContext, SplashActivity::class.java)
                    resultIntent.putExtra("message", message)

                    if (TextUtils.isEmpty(imageUrl)) {
                        // Title and message come from getString, so they are non-null here; the
                        // timestamp is the current epoch time in milliseconds as a string.
                        showNotificationMessage(
                            applicationContext, title!!, message!!,
                            Date().time.toString(), resultIntent
                        )
                    } else {
                        // image is present, show notification with image
                        showNotificationMessageWithBigImage(
                            applicationContext, title!!, message!!, Date().time.toString(), resultIntent, imageUrl
                        )
                    }
                    // By this point the helper above has set NEW_TASK and CLEAR_TASK on
                    // resultIntent, and NEW_TASK is required when a service starts an activity.
                    startActivity(resultIntent)
                }
            }
        } catch (e: JSONException) {
            Log.e(TAG, "Json Exception: " + e.message)
        } catch (e: Exception) {
            Log.e(TAG, "Exception: " + e.message)
        }
    }

    /**
     * Sets NEW_TASK and CLEAR_TASK on the caller's intent in place, so the caller sees those flags
     * afterward, then hands the intent to a fresh NotificationUtils.
     */
    private fun showNotificationMessage(
        context: Context, title: String, message: String, timeStamp: String,
        intent: Intent
    ) {
        this.notificationUtils = NotificationUtils(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (notificationUtils != null) {
            notificationUtils!!.showNotificationMessage(title, message, timeStamp, intent)
        }
    }

    /**
     * Showing notification with text and image
     */
    private fun showNotificationMessageWithBigImage(
        context: Context, title: String, message: String, timeStamp: String,
        intent: Intent, imageUrl: String
    ) {
        // Same steps as showNotificationMessage, but it calls the NotificationUtils overload that
        // also takes imageUrl.
        this.notificationUtils = NotificationUtils(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (notificationUtils != null) {
            notificationUtils!!.showNotificationMessage(
                title,
                message,
                timeStamp,
                intent,
                imageUrl
            )
        }
    }
}
