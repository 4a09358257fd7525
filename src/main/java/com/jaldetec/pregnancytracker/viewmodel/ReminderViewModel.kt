/*
 * Exposes reminder storage to the UI as an Android ViewModel, passing each call to a
 * ReminderRepository built on the app database's reminder DAO. Writes run as coroutines in
 * viewModelScope and return their Job, so callers can wait on or cancel them, and they are
 * cancelled when the ViewModel is cleared. Reads use runBlocking, so the calling thread waits
 * until the repository returns.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.repository.ReminderRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ReminderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set once in init; every method below goes through it.
     */
    private val reminderRepository: ReminderRepository

    init {
        val userDao = AppDatabase.getInstance(application).reminderDAO()
        reminderRepository = ReminderRepository(userDao)
    }

    /**
     * Returns at once, so a read made straight after may not yet see the new row.
     */
    fun insert(reminderEntity: ReminderEntity): Job = viewModelScope.launch {
        reminderRepository.insert(reminderEntity)
    }

    fun update(reminderEntity: ReminderEntity): Job = viewModelScope.launch {
        reminderRepository.update(reminderEntity)
    }

    fun delete(reminderEntity: ReminderEntity): Job = viewModelScope.launch {
        reminderRepository.delete(reminderEntity)
    }

    /**
     * Takes no argument; the repository decides which rows are removed.
     */
    fun deleteSelectedType(): Job = viewModelScope.launch {
        reminderRepository.deleteSelectedType()
    }

    /**
     * Blocks the caller until the repository hands back the LiveData; the rows then arrive through
     * its observers.
     */
    fun fetchAllReminder(type: Int): LiveData<List<ReminderEntity>> = runBlocking {
        reminderRepository.fetchAllReminder(type)
    }

    /**
     * The return type is whatever the repository gives; the caller's thread waits out the whole
     * call.
     */
    fun fetchAllReminderValue(type: Int) = runBlocking {
        reminderRepository.fetchAllReminderValue(type)
    }

    fun fetch(timeStamp: Long, type: Int): LiveData<List<ReminderEntity>> = runBlocking {
        reminderRepository.fetch(timeStamp, type)
    }

    fun fetchNotes(startTimeStamp: Long, endTimeStamp: Long, type: Int) = runBlocking {
        reminderRepository.fetchNotes(startTimeStamp, endTimeStamp, type)
    }

    fun fetchOneDate(startTimeStamp: Long, endTimeStamp: Long, type: Int) = runBlocking {
        reminderRepository.fetchOneDate(startTimeStamp, endTimeStamp, type)
    }

    fun fetchSingleValue(startTimeStamp: Long, endTimeStamp: Long, type: Int, date: String) =
        runBlocking {
            reminderRepository.fetchSingleValue(startTimeStamp, endTimeStamp, type, date)
        }

    fun fetchByMonth(startTimeStamp: Long, endTimeStamp: Long, type: Int) = runBlocking {
        reminderRepository.fetchByMonth(startTimeStamp, endTimeStamp, type)
    }

    fun fetchAscReminder(timeInMillis: Long) = runBlocking {
        reminderRepository.fetchAscReminder(timeInMillis)
    }

    fun fetchDescReminder(timeInMillis: Long) = runBlocking {
        reminderRepository.fetchDescReminder(timeInMillis)
    }


}
