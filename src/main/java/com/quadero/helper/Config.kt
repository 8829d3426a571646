/*
 * Holds fixed integer codes and one string key as constants for app-wide use.
 */
package com.quadero.helper

object Config {

    // Constants
    const val NOTIFICATION_ID = 100
    const val NOTIFICATION_ID_BIG_IMAGE = 101
    const val PAYTM_TRANSACTION_REQUEST_CODE = 102
    const val LOCATION_PERMISSION_CODE = 10002
    const val PUSH_NOTIFICATION = "pushNotification"

}
