/*
 * Builds its own OkHttp client with 30-second connect, write and read timeouts, and a Retrofit
 * instance that parses JSON with Gson. The base address comes from the system property named by
 * ApiService.BASE_URL_SETTING, with a fixed default used when that property is unset. buildService
 * turns any Retrofit service interface into a client bound to this setup.
 */
package com.jaldetec.pregnancytracker.repository

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.converter.gson.GsonConverterFactory

class UpdateDeviceTokenRepository {
    private val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    private val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(ApiService.BASE_URL_SETTING) ?: "https://pregnancytracker.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
