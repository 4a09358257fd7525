/*
 * Connects callers to the reminder title repository, which is built once in init from the app
 * database's DAO. Writes launch coroutines in viewModelScope, so they return a Job at once and are
 * cancelled when the view model is cleared. The two reads use runBlocking instead and hold the
 * caller until the repository answers.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.repository.ReminderTittleRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ReminderTittleViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned only in init; every method below delegates to it.
     */
    private val reminderTittleRepository: ReminderTittleRepository

    init {
        val mealDAO = AppDatabase.getInstance(application).reminderTittleDAO()
        reminderTittleRepository = ReminderTittleRepository(mealDAO)
    }

    /**
     * Returns the launched Job, so a caller can join it to wait for the write to finish.
     */
    fun insert(reminderTittleEntity: ReminderTittleEntity) =
        viewModelScope.launch {
            reminderTittleRepository.insert(reminderTittleEntity)
        }

    fun update(reminderTittleEntity: ReminderTittleEntity) =
        viewModelScope.launch {
            reminderTittleRepository.update(reminderTittleEntity)
        }

    fun delete(reminderTittleEntity: ReminderTittleEntity) =
        viewModelScope.launch {
            reminderTittleRepository.delete(reminderTittleEntity)
        }

    // Blocks the calling thread until the repository returns
    fun fetchAllValue(): List<ReminderTittleEntity> = runBlocking {
        reminderTittleRepository.fetchAllValue()
    }

    /**
     * Takes no entity; which rows change is decided entirely by the repository.
     */
    fun setClickableValue() = viewModelScope.launch {
        reminderTittleRepository.setClickableValue()
    }



    /**
     * Runs on the calling thread and blocks it until the repository returns the LiveData; the
     * query result itself arrives later through that LiveData.
     */
    fun fetch(): LiveData<List<ReminderTittleEntity>> = runBlocking {
        reminderTittleRepository.fetch()
    }
}
