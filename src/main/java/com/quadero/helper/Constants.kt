/*
 * Holds string keys as compile-time constants. Most values equal their own names, except
 * fragment_type, whose value is "type".
 */
package com.quadero.helper

object Constants {

    // Constants
    const val fragment_type = "type"
    const val favourite = "favourite"
    const val more_restaurants = "more_restaurants"
    const val edit = "edit"
    const val invite = "invite"
    const val search = "search"
    const val help = "help"
    const val account = "account"
    const val regular_order_details = "regular_order_details"
    const val regular_order_list = "regular_order_list"
    const val order_list_type = "order_list_type"
    const val item_details = "item_details"
    const val restaurants = "restaurants"
    const val wallet_transactions = "wallet_transactions"
    const val pharmacy_terms = "pharmacy_terms"
    const val VENDOR_DETAILS = "VENDOR_DETAILS"
    const val pickup_drop_details = "pickup_drop_details"
    const val pickup_drop_order_list = "pickup_drop_order_list"
    const val pickup_drop_tracking = "pickup_drop_tracking"
    const val pickup_drop_success = "pickup_drop_success"

    /**
     * These three are set apart from the keys above, and their values also match their names.
     */
    const val payload = "payload"
    const val updateApp = "updateApp"
    const val underMaintenance = "underMaintenance"

}
