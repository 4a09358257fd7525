/*
 * Builds a Retrofit Call that sends an email address with app, device and locale details through a
 * thirteen-argument uploadEmail.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

class EmailRepository {

    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.createAppConfig()
    }

    fun uploadEmail(devAppId:Int, appPakageName:String,deviceTypeId:Int,appDeviceID:String,userId:String,
                    appDevice:String,email:String,appName:String,devicename:String,appVersion:String,
                    deviceVersion:String,language:String,country_code:String): Call<UploadEmail> {
        // Arguments are passed in declaration order, and most are Strings, so swapped values
        // compile silently. The !! throws when apiInterface is null.
        return apiInterface?.uploadEmail(devAppId,appPakageName,deviceTypeId,appDeviceID,userId,appDevice,email,appName,devicename,appVersion, deviceVersion, language,country_code)!!
    }

}
