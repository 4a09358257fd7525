/*
 * Forwards quote category and quote list requests to one QuotesRepository created with the
 * ViewModel. Each method wraps its repository call in runBlocking, so the calling thread waits
 * until the result is ready, and returns that result as nullable through the safe call. The caller
 * passes the device type, application id and version name on every call.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jaldetec.pregnancytracker.repository.QuotesRepository
import kotlinx.coroutines.runBlocking

class QuotesViewModel(application: Application) : AndroidViewModel(application) {

    private var categoryRepository: QuotesRepository? = QuotesRepository()

    fun fetchCategory(appId: Int, device_type: String, applicationId: String, versionName: String) = runBlocking {
        categoryRepository?.getCategory(appId, device_type, applicationId, versionName)
    }


    fun fetchTextCategory(appId: Int, device_type: String, applicationId: String, versionName: String) = runBlocking {
        categoryRepository?.getTextCategory(appId, device_type, applicationId, versionName)
    }

    /**
     * catId and nxtPage go straight to the repository, so the caller tracks which page comes next.
     */
    fun fetchImageQuotes(catId: Int, nxtPage: Int, device_type: String, applicationId: String, versionName: String) = runBlocking {
        categoryRepository?.getImageQuotes(catId, nxtPage, device_type, applicationId, versionName)
    }

    fun fetchTextQuotes(catId: Int, nxtPage: Int, device_type: String, applicationId: String, versionName: String) = runBlocking {
        categoryRepository?.getTextQuotes(catId, nxtPage, device_type, applicationId, versionName)
    }

}
