/*
 * Sends a content-abuse report through the ApiInterface that ApiService.create() builds when the
 * repository is constructed.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService
import okhttp3.ResponseBody

class ReportRepository {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.create()
    }

    suspend fun reportContent(
        userid: String,
        mediaid: Int,
        mediatype: String,
        reportmsg: String
    ): ResponseBody? {

        // The safe call yields null rather than throwing if apiInterface was never set.
        return apiInterface?.reportContent(userid, mediaid, mediatype, reportmsg)
    }
}
