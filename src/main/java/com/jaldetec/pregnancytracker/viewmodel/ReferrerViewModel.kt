/*
 * Passes a device's type, identifier, package name, referrer value and a dev-or-prod flag straight
 * to ReferrerRepository. runBlocking makes putReferrer wait on the caller's thread and return the
 * repository's result, nullable through the safe call.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jaldetec.pregnancytracker.repository.ReferrerRepository
import kotlinx.coroutines.runBlocking

class ReferrerViewModel(application: Application) : AndroidViewModel(application) {

    private var referrerRepository: ReferrerRepository? = ReferrerRepository()

    fun putReferrer(deviceType: String, deviceUDID: String, packageName: String, referer: String, is_dev_or_prod: String) = runBlocking {
        referrerRepository?.putReferrer(deviceType, deviceUDID, packageName, referer, is_dev_or_prod)
    }
}
