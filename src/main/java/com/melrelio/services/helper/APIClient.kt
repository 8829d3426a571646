/*
 * Builds a Retrofit client for the backend at IServiceConstants.BASE_URL with Gson conversion and
 * caches it in the APIClient instance. The first getInstance call wires in the interceptors and
 * timeouts from provideOkHttpClient, and every later call on the same instance returns the cached
 * object.
 */
package com.melrelio.services.helper

import com.rennevan.service.helper.BasicAuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIClient {
    private var retrofit: Retrofit? = null

    /**
     * The bearer is read only on the first call, and later tokens are ignored by this instance. A
     * null bearer becomes an empty string, which the interceptor treats as no token.
     */
    fun getInstance(bearer: String? = null): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(IServiceConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(provideOkHttpClient(bearer ?: ""))
                .build()
        }
        return retrofit ?: Retrofit.Builder()
            .baseUrl(IServiceConstants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun provideOkHttpClient(bearer: String? = null): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // Adds the bearer token header when a token is present
        val basicAuthInterceptor = Interceptor { chain ->
            val request = chain.request().newBuilder()
            if (bearer != null && bearer.isNotEmpty()) {
                request.header("Authorization",
                    "Bearer ${bearer}"
                )
            }
            chain.proceed(request.build())
        }

        // Interceptors run in the order they are added: the bearer header is set first, then the
        // logging interceptor runs at level NONE and logs nothing, then BasicAuthInterceptor runs.
        // Connect, read and write each allow 200 seconds.
        val client = OkHttpClient.Builder()
        client.addInterceptor(basicAuthInterceptor)
        client.connectTimeout(200, TimeUnit.SECONDS)
        client.readTimeout(200, TimeUnit.SECONDS)
        client.writeTimeout(200, TimeUnit.SECONDS)
        client.addInterceptor(interceptor)
        client.addInterceptor(BasicAuthInterceptor("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD"))
        return client.build()
    }
}
