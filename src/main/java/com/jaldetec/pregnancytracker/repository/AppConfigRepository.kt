/*
 * Fetches app configuration from a remote service by package name and saves it through
 * AppConfigDAO. The ad ID and ad type getters read only the local table, so they return whatever
 * insert last stored, not the result of the remote call.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.dao.AppConfigDAO
import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService

class AppConfigRepository(private val appConfigDAO: AppConfigDAO) {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface= ApiService.createAppConfig()
    }

    /**
     * Returns null without any network call when apiInterface is null.
     */
    suspend fun getAppConfig(packageName:String): AppConfigEntity? {
        return apiInterface?.fetchAppConfig(packageName)
    }

    suspend fun insert(appConfigEntity: AppConfigEntity) {
        appConfigDAO.insert(appConfigEntity)
    }

    fun fetchGoogleInterstitialAdID():String?{
        return appConfigDAO.fetchGoogleInterstitialAdID()
    }

    fun fetchFacebookInterstitialAdID():String?{
        return appConfigDAO.fetchFacebookInterstitialAdID()
    }

    fun getAdType():String?{
        return appConfigDAO.fetchAdType()
    }
}
