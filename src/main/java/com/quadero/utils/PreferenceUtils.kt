/*
 * Reads and writes the signed-in user's values in one private SharedPreferences file through a
 * single shared instance. These are the user id, tokens, device id, language, name, images, and
 * the post, state and district ids. Every getter goes through read and every string setter through
 * write, and both resolve the file from the context on each call. Nothing is cached here.
 */
package com.quadero.utils

import android.content.Context
import android.content.SharedPreferences
import com.quadero.app.AppController
import com.quadero.helper.IConstants

/**
 * The signed-in user's stored values. Everything lives in the AppController.PREFS file, the one
 * FirebasePushNotification reads "user_id" from. A null context reads "" and stores nothing.
 */
class PreferenceUtils {

    companion object {
        /**
         * getInstance always returns this one object. It holds no state, so callers share nothing
         * but the file.
         */
        private val instance = PreferenceUtils()

        @JvmStatic
        fun getInstance(): PreferenceUtils = instance

        /**
         * Key names kept in this class; the user_id and push_notification_token keys come from
         * IConstants.Pref instead.
         */
        private const val access_token = "access_token"
        private const val device_id = "device_id"
        private const val language = "language"
        private const val user_name = "user_name"
        private const val profile_image = "profile_image"
        private const val cover_image = "cover_image"
        private const val post_type_id = "post_type_id"
        private const val state_id = "state_id"
        private const val district_id = "district_id"
        private const val address = "address"
    }

    private fun prefs(context: Context?): SharedPreferences? =
        context?.getSharedPreferences(AppController.PREFS, Context.MODE_PRIVATE)

    /**
     * A missing key and a stored null both read as "", so callers can't tell an unset value from
     * an empty one.
     */
    private fun read(context: Context?, key: String): String =
        prefs(context)?.getString(key, null) ?: ""

    // A null value removes the key, so logout's nulls clear the stored values.
    private fun write(context: Context?, key: String, value: String?) {
        // apply() writes to disk in the background and reports no failure. A read straight after
        // already sees the new value in memory.
        prefs(context)?.edit()?.putString(key, value)?.apply()
    }

    fun getUserID(context: Context?): String = read(context, IConstants.Pref.user_id)
    fun setUserID(context: Context?, userId: String?) = write(context, IConstants.Pref.user_id, userId)

    fun getAccessTokenID(context: Context?): String = read(context, access_token)
    fun setAccessToken(context: Context?, token: String?) = write(context, access_token, token)

    fun getDeviceID(context: Context?): String = read(context, device_id)
    fun setDeviceID(context: Context?, deviceId: String?) = write(context, device_id, deviceId)

    fun getPushNotificationToken(context: Context?): String =
        read(context, IConstants.Pref.push_notification_token)

    fun setPushNotificationToken(context: Context?, token: String?) =
        write(context, IConstants.Pref.push_notification_token, token)

    fun getLanguage(context: Context?): String = read(context, language)
    fun setLanguage(context: Context?, lang: String?) = write(context, language, lang)

    fun getUserName(context: Context?): String = read(context, user_name)
    fun setUserName(context: Context?, name: String?) = write(context, user_name, name)

    fun getProfileImg(context: Context?): String = read(context, profile_image)
    fun setProfileImg(context: Context?, image: String?) = write(context, profile_image, image)

    fun getCoverImg(context: Context?): String = read(context, cover_image)
    fun setCoverImg(context: Context?, image: String?) = write(context, cover_image, image)

    fun getPostType_id(context: Context?): String = read(context, post_type_id)
    fun setPostType_id(context: Context?, id: String?) = write(context, post_type_id, id)

    fun getStateId(context: Context?): String = read(context, state_id)
    fun setStateId(context: Context?, id: String?) = write(context, state_id, id)

    fun setDistriceId(context: Context?, id: String?) = write(context, district_id, id)

    /**
     * Stores a boolean, not a string, under the address key. read() must not be used for it,
     * because getString on a boolean value throws ClassCastException.
     */
    fun setAddress(context: Context?, saved: Boolean) {
        prefs(context)?.edit()?.putBoolean(address, saved)?.apply()
    }
}
