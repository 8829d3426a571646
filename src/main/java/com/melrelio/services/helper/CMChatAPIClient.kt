/*
 * Builds and caches a Retrofit client for chat calls against IServiceConstants.BASE_URL with Gson
 * conversion. The first getInstance call creates the OkHttp client with a bearer-header
 * interceptor followed by a logging interceptor at level NONE, which logs nothing. Later calls
 * return the cached object.
 */
package com.melrelio.services.helper

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CMChatAPIClient {
    private var retrofit: Retrofit? = null

    /**
     * Only the first call's bearer is captured, and a null or empty bearer leaves the
     * Authorization header off.
     */
    fun getInstance(bearer: String?=null): Retrofit {
        if (retrofit == null) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    if (!bearer.isNullOrEmpty()) {
                        val authToken =
                            "Bearer $bearer"
                        builder.header("Authorization", authToken)
                    }
                    return@addInterceptor chain.proceed(builder.build())
                }
                .addInterceptor(interceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(IServiceConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        }
        return retrofit ?: Retrofit.Builder()
            .baseUrl(IServiceConstants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
