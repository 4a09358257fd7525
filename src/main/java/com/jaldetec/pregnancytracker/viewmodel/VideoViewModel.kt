/*
 * Passes two lookups to VideoRepository: the category list for an app, and one page of videos in a
 * category. Each runs inside runBlocking, so the caller waits and then receives the repository's
 * Retrofit Call directly, or null when the repository field is null.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.jaldetec.pregnancytracker.model.VideoCat
import com.jaldetec.pregnancytracker.model.VideoCatDetailedList
import com.jaldetec.pregnancytracker.repository.VideoRepository

import kotlinx.coroutines.runBlocking

import retrofit2.Call

class VideoViewModel(application: Application) : AndroidViewModel(application) {
    private var videoRepository: VideoRepository? = VideoRepository()

    /**
     * Declared for Java callers, since runBlocking throws InterruptedException if the waiting
     * thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun fetchVideoCategory(
        appId: Int,
        device_type: String,
        applicationId: String,
        versionName: String
    ): Call<VideoCat>? =
        runBlocking {
            // The Call is handed back untouched, and this method neither executes nor enqueues it.
            videoRepository?.getVideoCategory(
                appId,
                device_type,
                applicationId,
                versionName
            )
        }

    @Throws(InterruptedException::class)
    fun fetchVideo(
        catId: Int,
        nxtPage: Int,
        device_type: String,
        applicationId: String,
        versionName: String
    ): Call<VideoCatDetailedList>? =
        runBlocking {
            // The arguments pass through unchecked, so any limits on catId or nxtPage rest with
            // the repository.
            videoRepository?.getVideo(
                catId,
                nxtPage,
                device_type,
                applicationId,
                versionName
            )
        }
}
