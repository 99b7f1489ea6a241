package com.rendalix.timestamp.photolocation.gpscamera.tst.api

import android.content.Context
import com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://frames-api.example/"
    /** The base URL is a setting: this preferences file and key, BASE_URL when unset. */
    const val PREFS_NAME = "FramesApi"
    const val KEY_BASE_URL = "base_url"
    private var retrofit: Retrofit? = null
    /**
     * Retrofit is built only on the first call, so only that call's context configures the HTTP
     * client, cache and base URL. Later contexts are ignored.
     */
    fun getInstance(context: Context): ApiService {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(
                    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                        .getString(KEY_BASE_URL, BASE_URL) ?: BASE_URL
                )
                .client(OkHttpClientProvider.getOkHttpClient(context)) // Use OkHttpClient with cache
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // A new service proxy is created on every call, but all proxies share the one Retrofit
        // instance.
        return retrofit!!.create(ApiService::class.java)
    }
}
