/*
 * Builds a Retrofit Call that sends the identity of a device and app to the uploadEmail endpoint;
 * the caller runs it.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

class EmailCheckRepository {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.createAppConfig()
    }

    fun checkEmail(
        devAppId: Int,
        appPakageName: String,
        deviceTypeId: Int,
        appDeviceID: String
    ): Call<UploadEmail> {
        // The !! throws NullPointerException instead of returning null when apiInterface is null.
        return apiInterface?.uploadEmail(devAppId, appPakageName, deviceTypeId, appDeviceID)!!
    }
}
