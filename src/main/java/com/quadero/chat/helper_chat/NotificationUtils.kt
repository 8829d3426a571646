/*
 * Builds and posts system notifications for pushes in either a big-text or a big-picture layout,
 * and each one opens the caller's intent when tapped. Both public entry points end in show. show
 * creates the channel on Android O and later, then posts under one of two fixed ids from Config.
 * So a new text notification replaces the last text one, and a picture notification replaces the
 * last picture one. The picture is downloaded on the calling thread, which blocks until it
 * finishes or fails. The companion's background check is separate from posting.
 */
package com.quadero.chat.helper_chat

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.quadero.R
import com.quadero.helper.Config
import java.net.URL

/**
 * Shows a push as a system notification that starts the given intent when tapped.
 */
class NotificationUtils(private val context: Context) {

    companion object {
        /** False while one of this app's processes runs in the foreground. */
        @JvmStatic
        fun isAppIsInBackground(context: Context): Boolean {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // With no process list from the system, the app counts as in the background.
            val processes = activityManager.runningAppProcesses ?: return true
            for (process in processes) {
                // A process counts only at foreground importance and only if it lists this
                // package. Visible or foreground-service importance have other values and don't
                // match.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.pkgList?.contains(context.packageName) == true
                ) return false
            }
            return true
        }
    }

    fun showNotificationMessage(title: String, message: String, timeStamp: String, intent: Intent) {
        // The text form uses NOTIFICATION_ID, an id apart from the picture form's, so the two
        // kinds don't replace each other.
        show(Config.NOTIFICATION_ID, title, message, timeStamp, intent, null)
    }

    /** With the picture at imageUrl; a picture that can't be loaded gives the text form. */
    fun showNotificationMessage(
        title: String, message: String, timeStamp: String, intent: Intent, imageUrl: String
    ) {
        // Any failure to fetch or decode the picture gives null here.
        val bitmap = loadBitmap(imageUrl)
        if (bitmap == null) {
            showNotificationMessage(title, message, timeStamp, intent)
        } else {
            show(Config.NOTIFICATION_ID_BIG_IMAGE, title, message, timeStamp, intent, bitmap)
        }
    }

    private fun show(
        id: Int, title: String, message: String, timeStamp: String, intent: Intent, picture: Bitmap?
    ) {
        // The same channel id string is used by the builder and by the channel created below, so
        // the two always match.
        val channelId = context.getString(R.string.default_notification_channel_id)
        // Request code 0 is fixed, and extras don't count when PendingIntents are matched. So
        // intents that differ only in extras share this one. FLAG_UPDATE_CURRENT puts the latest
        // extras on it, and FLAG_IMMUTABLE stops the receiver from changing it.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.quadero_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(message)
            .setWhen(timeStamp.toLongOrNull() ?: System.currentTimeMillis())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setStyle(
                if (picture != null) NotificationCompat.BigPictureStyle().bigPicture(picture)
                    .setSummaryText(message)
                else NotificationCompat.BigTextStyle().bigText(message)
            )
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from Android O. Creating one with an id that already exists leaves
        // that channel in place instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // Posting with an id that is already showing replaces that notification.
        manager.notify(id, builder.build())
    }

    /**
     * A bad URL, network error or read error is caught and gives null. decodeStream also returns
     * null for data that isn't an image. use closes the stream in every case.
     */
    private fun loadBitmap(imageUrl: String): Bitmap? = try {
        URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
