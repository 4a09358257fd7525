/*
 * Files a user's report on a media item through ReportRepository and blocks the calling thread
 * until the repository returns a response body, or null.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.jaldetec.pregnancytracker.repository.ReportRepository

import kotlinx.coroutines.runBlocking

import okhttp3.ResponseBody

class ReportViewModel(application: Application) : AndroidViewModel(application) {
    private var reportRepository: ReportRepository? = ReportRepository()
    fun reportContent(
        userid: String,
        mediaid: Int,
        mediatype: String,
        reportmsg: String
    ): ResponseBody? =
        runBlocking {
            // When the repository field is null the call is skipped and runBlocking yields null,
            // so callers must handle a null body.
            reportRepository?.reportContent(
                userid,
                mediaid,
                mediatype,
                reportmsg
            )
        }

}
