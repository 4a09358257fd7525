/*
 * Serves WeekEntity rows from the app database's week DAO through WeekRepository. Insert, delete
 * and update launch in viewModelScope, so each returns a Job at once and is cancelled when the
 * ViewModel is cleared. Fetch instead blocks until the repository returns LiveData for the given
 * week count.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.jaldetec.pregnancytracker.dao.WeekDAO
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.WeekEntity
import com.jaldetec.pregnancytracker.repository.WeekRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WeekViewModel(application: Application) : AndroidViewModel(application) {
    private val weekRepository: WeekRepository

    init {
        // Each ViewModel instance builds its own repository around the database's shared DAO.
        val dao: WeekDAO = AppDatabase.getInstance(application).weekDAO()
        weekRepository = WeekRepository(dao)
    }

    fun insert(weekEntity: WeekEntity) = viewModelScope.launch {
        weekRepository.insert(weekEntity)
    }

    fun delete(weekEntity: WeekEntity) = viewModelScope.launch {
        weekRepository.delete(weekEntity)
    }

    fun update(weekEntity: WeekEntity) = viewModelScope.launch {
        weekRepository.update(weekEntity)
    }

    /**
     * runBlocking waits only for the LiveData object itself, and its rows arrive later through
     * observers.
     */
    fun fetch(weekCount: Int): LiveData<List<WeekEntity>> = runBlocking { weekRepository.fetch(weekCount) }
}
