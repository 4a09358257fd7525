/*
 * Pulls one page of quote images for a category from the API and saves it through QuoteImageDAO.
 * fetch then reads the stored images without a network call.
 */
package com.jaldetec.pregnancytracker.repository

import com.jaldetec.pregnancytracker.dao.QuoteImageDAO
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.retrofit.ApiInterface
import com.jaldetec.pregnancytracker.retrofit.ApiService

class QuoteImageRepository(private val quoteImageDAO: QuoteImageDAO) {
    private var apiInterface: ApiInterface? = null

    init {
        apiInterface= ApiService.create()
    }

    /**
     * nxtPage and pageLimit choose the page. Returns null when apiInterface is null.
     */
    suspend fun getQuoteImage(catId:Int,nxtPage:Int,pageLimit:Int):QuoteImage? {
        return apiInterface?.fetchQuoteImages(catId,nxtPage,pageLimit)
    }

    suspend fun insert(quoteImage: QuoteImage) {
        quoteImageDAO.insert(quoteImage)
    }

    fun fetch(): List<QuoteImage> {
        return quoteImageDAO.fetch()
    }
}
