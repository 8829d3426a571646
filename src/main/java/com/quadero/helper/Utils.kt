/*
 * Checks each network ConnectivityManager reports for internet capability.
 */
package com.quadero.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Utils {

    /* Network Connectivity Method */
    fun internetActive(context: Context): Boolean {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var active = false
        // Scans all networks without stopping early; null capabilities are skipped, and no
        // networks leaves the result false.
        for (network in cm.allNetworks) {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // NET_CAPABILITY_INTERNET means the network claims internet access, not that access
            // was validated.
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                active = true
            }
        }
        return active
    }
}
