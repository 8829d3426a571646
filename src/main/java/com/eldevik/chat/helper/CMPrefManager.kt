/*
 * Keeps the sender id, receiver id and receiver table name in one private SharedPreferences file
 * named by IConstants.Pref.shared_preference. Each value has a setter overload and a getter
 * overload that share one IConstants.Pref key, so a getter reads what its setter wrote. The class
 * holds no state, so every instance sees the same stored values.
 */
package com.eldevik.chat.helper

import android.content.Context

//shared preference class to save sender & receiver info
class CMPrefManager {

    //save sender id
    fun senderID(mContext: Context?, senderId: String?) {
        // With a null context every safe call is skipped and nothing is written; apply() updates
        // the in-memory values at once and saves to disk in the background.
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)
        with(sharedPref?.edit()) {
            this?.putString(IConstants.Pref.sender_id, senderId)
            this?.apply()
        }
    }

    //fetch sender id
    fun senderID(mContext: Context?): String? {
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)

        // Null when the context is null or no sender id has been saved.
        return sharedPref?.getString(IConstants.Pref.sender_id, null)
    }


    //save receiver id
    fun receiverID(mContext: Context?, receiverId: String?) {
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)
        with(sharedPref?.edit()) {
            this?.putString(IConstants.Pref.receiver_id, receiverId)
            this?.apply()
        }
    }

    //fetch receiver id
    fun receiverID(mContext: Context?): String? {
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)

        return sharedPref?.getString(IConstants.Pref.receiver_id, null)
    }


    //save receiver table name
    fun receiverTableName(mContext: Context?, tableName: String?) {
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)
        with(sharedPref?.edit()) {
            this?.putString(IConstants.Pref.receiver_table_name, tableName)
            this?.apply()
        }
    }

    //fetch receiver table name
    fun receiverTableName(mContext: Context?): String? {
        val sharedPref = mContext?.getSharedPreferences(
            IConstants.Pref.shared_preference, Context.MODE_PRIVATE)

        return sharedPref?.getString(IConstants.Pref.receiver_table_name, null)
    }

}
