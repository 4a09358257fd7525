package com.jaldetec.pregnancytracker.retrofit

import android.os.Handler
import android.os.Looper
import com.jaldetec.pregnancytracker.utils.Values
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiInterface for the app's web API. The hosts come from Values (the native library);
 * the setting BASE_URL_SETTING (a system property), when set, points every call at one server
 * instead, as the tests and the start command do. Answers are handed to the main thread, as
 * Retrofit does on a phone.
 */
object ApiService {
    const val BASE_URL_SETTING = "pregnancytracker.api.url"

    private val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    fun create(): ApiInterface = build(System.getProperty(BASE_URL_SETTING) ?: Values().getServiceURL())

    fun createAppConfig(): ApiInterface = build(System.getProperty(BASE_URL_SETTING) ?: Values().getAppConfigurationURL())

    fun createReferrer(): ApiInterface = build(System.getProperty(BASE_URL_SETTING) ?: Values().getServiceURL())

    private fun build(baseUrl: String): ApiInterface = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(ApiInterface::class.java)
}
