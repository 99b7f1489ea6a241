/*
 * Builds an OkHttpClient with a 5 MB disk cache in the app's cache directory. Offline requests are
 * rewritten to be answered from that cache alone, accepting entries up to a day stale, while
 * responses from the network are marked cacheable for 60 seconds.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.api

import android.content.Context
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpClientProvider {
    fun getOkHttpClient(context: Context): OkHttpClient {
        val cacheSize = 5 * 1024 * 1024L // 5MB
        val cache = Cache(File(context.cacheDir, "http_cache"), cacheSize)

        // Custom interceptor to set the cache policy based on network availability
        val onlineInterceptor = Interceptor { chain ->
            val request = chain.request()
            // When offline, only-if-cached stops OkHttp from touching the network, and a cache
            // miss gives a 504 response instead.
            val outgoingRequest = if (!NetworkCheck.isNetworkAvailable(context))
                request.newBuilder()
                    .header(
                        "Cache-Control",
                        "public, only-if-cached, max-stale=" + 60 * 60 * 24 // 1 day
                    )
                    .build()
            else request
            chain.proceed(outgoingRequest)
        }

        // Interceptor to add cache headers when the response is from the network
        val networkInterceptor = Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // Replacing the server's Cache-Control makes each stored response fresh for 60
            // seconds.
            response.newBuilder()
                .header("Cache-Control", "public, max-age=" + 60) // 1 minute cache time
                .build()
        }

        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(onlineInterceptor)
            .addNetworkInterceptor(networkInterceptor)
            .build()
    }
}
