package com.melrelio.services.helper

/**
 * RetrofitCallBack service listener
 */
interface RetrofitCallBack {
    /**
    As Retrofit response listener this method used to call as response listener
     */
    fun responseListener(response: Any? = null, stringResponse: String? = null)
}
