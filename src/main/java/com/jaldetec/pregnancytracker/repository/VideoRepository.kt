/*
 * Fetches video categories and per-category video lists as Retrofit Calls that the caller must
 * execute or enqueue, using the ApiInterface created on construction.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.model.VideoCat
import com.jaldetec.pregnancytracker.model.VideoCatDetailedList
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import retrofit2.Call

class VideoRepository {

    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.create()
    }

    fun getVideoCategory(
        appId: Int,
        device_type: String,
        applicationId: String,
        versionName: String
    ): Call<VideoCat> {
        // The !! throws NullPointerException if apiInterface is null, whereas getVideo returns
        // null in that case.
        return apiInterface!!.fetchVideoCategory(appId, device_type, applicationId, versionName)
    }

    fun getVideo(
        catId: Int,
        nxtPage: Int,
        device_type: String,
        applicationId: String,
        versionName: String
    ): Call<VideoCatDetailedList>? {
        // nxtPage is sent as the page_limit form field.
        return apiInterface?.fetchVideos(catId, nxtPage, device_type, applicationId, versionName)
    }
}
