/*
 * Forwards an email upload request to EmailRepository and hands back the Retrofit Call it builds.
 * The request carries app, device, user, language and country fields. The repository call runs
 * inside runBlocking, so uploadEmail does not return until the repository has produced the Call.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.repository.EmailRepository

import kotlinx.coroutines.runBlocking

import retrofit2.Call

class EmailViewModel(application: Application) : AndroidViewModel(application) {
    private var emailRepository: EmailRepository?

    init {
        emailRepository = EmailRepository()
    }

    @Throws(InterruptedException::class)
    fun uploadEmail(
        devAppId: Int,
        appPakageName: String,
        deviceTypeId: Int,
        appDeviceID: String,
        userId: String,
        appDevice: String,
        email: String,
        appName: String,
        devicename: String,
        appVersion: String,
        deviceVersion: String,
        language: String,
        country_code: String
    ): Call<UploadEmail>? {
        return runBlocking {
            emailRepository?.uploadEmail(
                devAppId,
                appPakageName,
                deviceTypeId,
                appDeviceID,
                userId,
                appDevice,
                email,
                appName,
                devicename,
                appVersion,
                deviceVersion,
                language,
                country_code
            )
        }
    }
}
