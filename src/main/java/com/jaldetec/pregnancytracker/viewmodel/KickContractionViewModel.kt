/*
 * Connects screens to kick and contraction records: init takes the DAO from the AppDatabase
 * instance and wraps it in KickContractionRepository. Insert, delete, update and
 * updateSingleRecord start coroutines in viewModelScope and return their Job, so they do not block
 * the caller and are cancelled when the ViewModel is cleared. The fetch and count methods instead
 * wrap the repository in runBlocking and return the value directly, blocking the caller until it
 * is ready.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.repository.KickContractionRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class KickContractionViewModel(application: Application) : AndroidViewModel(application) {
    private val kickContractionRepository: KickContractionRepository

    init {
        val dao = AppDatabase.getInstance(application).kickContractionDAO()
        kickContractionRepository = KickContractionRepository(dao)
    }

    fun insert(kickContractionEntity: KickContractionEntity): Job {
        return viewModelScope.launch {
            kickContractionRepository.insert(kickContractionEntity)
        }
    }

    fun delete(kickContractionEntity: KickContractionEntity): Job {
        return viewModelScope.launch {
            kickContractionRepository.delete(kickContractionEntity)
        }
    }

    fun update(kickContractionEntity: KickContractionEntity): Job {
        return viewModelScope.launch {
            kickContractionRepository.update(kickContractionEntity)
        }
    }

    /**
     * Targets one record by id and sets its interval. A caller can join the returned Job to wait
     * until the write finishes.
     */
    fun updateSingleRecord(id: Int, interval: String): Job {
        return viewModelScope.launch {
            kickContractionRepository.updateSingleRecord(id, interval)
        }
    }

    /**
     * toolPage is passed unchanged to the repository, which decides which records it selects.
     */
    fun fetch(toolPage: Int): LiveData<List<KickContractionEntity>> {
        return runBlocking {
            kickContractionRepository.fetch(toolPage)
        }
    }

    fun fetchLastContraction(): Int {
        return runBlocking {
            kickContractionRepository.fetchLastContraction()
        }
    }

    fun fetchWeek(): List<String> {
        return runBlocking {
            kickContractionRepository.fetchWeek()
        }
    }

    fun getKickCount(startTime: Long, endTime: Long): Int {
        return runBlocking {
            kickContractionRepository.getKickCount(startTime, endTime)
        }
    }
}
