/*
 * Adds an HTTP Basic Authorization header to every request passing through this OkHttp
 * interceptor.
 */
package com.rennevan.service.helper

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(userName : String, password : String) : Interceptor {

    private var credentials : String

    init {
        // Encoded once here, so every request reuses the same header value.
        credentials = Credentials.basic(userName,password)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticateRequest = request.newBuilder()
            .header("Authorization",credentials).build()
        return chain.proceed(authenticateRequest)
    }

}
