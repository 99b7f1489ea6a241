package com.rendalix.timestamp.photolocation.gpscamera.tst.api

import android.content.Context
import com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://frames-api.example/"
    private var retrofit: Retrofit? = null
    /**
     * Retrofit is built only on the first call, so only that call's context configures the HTTP
     * client and cache. Later contexts are ignored.
     */
    fun getInstance(context: Context): ApiService {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OkHttpClientProvider.getOkHttpClient(context)) // Use OkHttpClient with cache
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // A new service proxy is created on every call, but all proxies share the one Retrofit
        // instance.
        return retrofit!!.create(ApiService::class.java)
    }
}
