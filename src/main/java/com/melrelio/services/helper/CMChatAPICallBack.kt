package com.melrelio.services.helper

/**
 * CMChatAPICallBack chat service listener
 */
interface CMChatAPICallBack {
    /**
    As Retrofit response listener this method used to call as response listener
     */
    fun responseListener(response: Any? = null, error: String? = null)
}
