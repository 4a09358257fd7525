/*
 * Wraps the email check repository call so a caller gets its Retrofit Call back synchronously.
 * uploadEmail blocks the current thread in runBlocking until checkEmail returns.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.jaldetec.pregnancytracker.model.UploadEmail
import com.jaldetec.pregnancytracker.repository.EmailCheckRepository

import kotlinx.coroutines.runBlocking

import retrofit2.Call

class EmailCheckViewModel(application: Application) : AndroidViewModel(application) {
    private var emailCheckRepository: EmailCheckRepository?

    init {
        emailCheckRepository = EmailCheckRepository()
    }

    @Throws(InterruptedException::class)
    fun uploadEmail(
        devAppId: Int,
        appPakageName: String,
        deviceTypeId: Int,
        appDeviceID: String
    ): Call<UploadEmail>? {
        // All four arguments go to the repository unchanged. The safe call reaches it because init
        // assigns the field at construction.
        return runBlocking {
            emailCheckRepository?.checkEmail(
                devAppId,
                appPakageName,
                deviceTypeId,
                appDeviceID
            )
        }
    }
}
