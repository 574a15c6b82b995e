/*
 * Builds one Retrofit service for the app the first time the object is used. It reads JSON through
 * Gson and sends requests through an OkHttp client that retries failed connections.
 */
package com.free.scanning.inf.http

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * These are declared before fileServices so they already hold their values when its
     * initializer calls buildClient(). If they were moved below it, they would still read 0, which
     * OkHttp treats as no timeout.
     */
    private var connectTimeout = 10L
    private var readTimeout = 30L
    private var writeTimeout = 30L
    private val fileServices: deposal.sweeny_2 = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(belvivel.sweeny_2.greenback() + "/")
        .client(buildClient()).build().create(deposal.sweeny_2::class.java)

    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder().retryOnConnectionFailure(true)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS).build()
    }


    fun service(): deposal.sweeny_2 {
        return fileServices
    }
}
