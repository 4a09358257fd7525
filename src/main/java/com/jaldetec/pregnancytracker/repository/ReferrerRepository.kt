/*
 * Sends a referrer string, together with device and package details, through the interface built
 * by ApiService.createReferrer.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.model.Referrer
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

class ReferrerRepository {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface= ApiService.createReferrer()
    }

    /**
     * is_dev_or_prod is sent as the String given. The result is null when apiInterface is null.
     */
    fun putReferrer(deviceType:String, deviceUDID:String,  packageName:String,  referer:String,   is_dev_or_prod:String):Call<Referrer>?{
        return apiInterface?.putReferrer(deviceType,deviceUDID,packageName,referer,is_dev_or_prod)
    }
}
