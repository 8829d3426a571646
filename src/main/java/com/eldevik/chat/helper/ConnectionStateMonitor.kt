/*
 * Reports network availability through a LiveData. Once enable registers this callback for
 * networks with cellular or Wi-Fi transport, the system calls onAvailable and onLost, which post
 * true or false to observer for UI code to watch. The observer holds no value until the first of
 * these callbacks arrives.
 */
package com.eldevik.chat.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.MutableLiveData

class ConnectionStateMonitor: ConnectivityManager.NetworkCallback() {

    /**
     * enable network monitoring
     */
    fun enable(context: Context) {
        try {
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager

            connectivityManager.registerNetworkCallback(networkRequest, this)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * observer instance to interact with the UI
     */
    var observer: MutableLiveData<Boolean> = MutableLiveData()
    private val networkRequest =
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

    /**
     * network available callback
     */
    override fun onAvailable(network: Network) {
        // postValue can be called from any thread, unlike setValue, which must run on the main
        // thread.
        observer.postValue(true)
    }

    /**
     * network lost callback
     */
    override fun onLost(network: Network) {
        observer.postValue(false)
    }
}
