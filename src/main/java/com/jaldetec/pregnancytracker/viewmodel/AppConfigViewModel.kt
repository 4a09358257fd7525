/*
 * Gives the UI read and write access to stored app configuration through a repository built once,
 * in init, from the app database's config DAO. Reads block the calling thread with runBlocking and
 * return the repository's result directly, while insert runs asynchronously in viewModelScope.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.repository.AppConfigRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AppConfigViewModel(application: Application): AndroidViewModel(
    application
) {
    /**
     * Assigned in init before any method can run, so the safe calls below never skip on a null
     * repository.
     */
    private var appConfigRepository: AppConfigRepository?=null

    init {
        val appConfigDAO = AppDatabase.getInstance(application).appConfigDAO()
        appConfigRepository = AppConfigRepository(appConfigDAO)
    }

    /**
     * runBlocking waits for the lookup to finish; if called on the main thread, the UI stalls
     * until it returns.
     */
    fun getAppConfig(packageName: String) = runBlocking {
        appConfigRepository?.getAppConfig(packageName)
    }

    /**
     * Returns the launched Job, so a read made right after may not yet see the inserted row unless
     * the caller joins it.
     */
    fun insert(appConfigEntity: AppConfigEntity) = viewModelScope.launch {
        appConfigRepository?.insert(appConfigEntity)
    }

    fun fetchGoogleInterstitialAdID() = runBlocking {
        appConfigRepository?.fetchGoogleInterstitialAdID()
    }

    fun fetchFacebookInterstitialAdID() = runBlocking {
        appConfigRepository?.fetchFacebookInterstitialAdID()
    }

    fun getAdType() = runBlocking {
        appConfigRepository?.getAdType()
    }
}
