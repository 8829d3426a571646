/*
 * Turns an incoming chat push, given as JSON, into an in-app broadcast and, when needed, a system
 * notification. handleDataMessage is the entry point. It turns the JSON into a string once and
 * sends that string to this app's receivers. It then passes the same string to
 * showChatNotification, which parses it back for title, text and time.
 */
package com.quadero.chat.helper_chat

import android.content.Context
import android.content.Intent
import com.eldevik.chat.helper.IConstants
import com.quadero.R
import com.quadero.chat.view.ChatActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Chat pushes. Each one goes out as the "receive.message" broadcast, whose receivers update the
 * open room or room list; while no room is open it also shows a notification that opens the chat.
 */
class CMChatNotificationManager(private val context: Context) {

    fun handleDataMessage(json: JSONObject) {
        // The JSON becomes a string once, so the broadcast extra and the notification intent carry
        // the same text.
        val payload = json.toString()
        val broadcast = Intent(IConstants.Broadcast.receive_message)
        broadcast.putExtra(IConstants.IntentString.payload, payload)
        // setPackage limits delivery to receivers inside this app.
        broadcast.setPackage(context.packageName)
        context.sendBroadcast(broadcast)
        // An open room shows the message itself, or notifies for another room.
        if (!IConstants.ValueHolder.active_chat) showChatNotification(payload)
    }

    /**
     * roomId is the push's JSON payload (title, message, chat_room_id ...); tapping the
     * notification hands it to ChatActivity, which opens that chat.
     */
    fun showChatNotification(roomId: String?) {
        // A null or unparsable payload falls back to an empty object. The notification then still
        // shows, with the app name as title, an empty message and the current time.
        val json = try {
            JSONObject(roomId ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra(IConstants.IntentString.payload, roomId)
        // NEW_TASK lets the activity start from outside an activity, as a notification tap does.
        // CLEAR_TOP closes anything above an existing ChatActivity in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        NotificationUtils(context).showNotificationMessage(
            json.optString("title", context.getString(R.string.app_name)),
            json.optString(IConstants.Params.message),
            json.optString(IConstants.Params.timestamp, System.currentTimeMillis().toString()),
            intent
        )
    }
}
