/*
 * Builds a repository on the app database's quote image DAO and routes reads and inserts through
 * it. The two reads run inside runBlocking, so the calling thread waits for the repository's
 * result, which comes back nullable. Inserts run in viewModelScope instead, so they return a Job
 * at once.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.QuoteImage
import com.jaldetec.pregnancytracker.repository.QuoteImageRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QuoteImageViewModel(application: Application) : AndroidViewModel(application) {

    private var quoteImageRepository: QuoteImageRepository? = null

    /**
     * Runs once per ViewModel instance, so the repository exists before any fetch or insert can be
     * called.
     */
    init {
        val db = AppDatabase.getInstance(application)
        val dao = db.quoteImageDAO()
        quoteImageRepository = QuoteImageRepository(dao)
    }

    fun fetchQuoteImages(catId: Int, nxtPage: Int, pageLimit: Int) = runBlocking {
        quoteImageRepository?.getQuoteImage(catId, nxtPage, pageLimit)
    }

    /**
     * The launched insert is cancelled if the ViewModel is cleared before it finishes.
     */
    fun insert(quoteImage: QuoteImage) = viewModelScope.launch {
        quoteImageRepository?.insert(quoteImage)
    }

    fun fetch() = runBlocking {
        quoteImageRepository?.fetch()
    }
}
