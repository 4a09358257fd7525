/*
 * Serves due-date records from the DueDateRepository built in init from the app database's
 * due-date DAO. Every call, writes included, runs inside runBlocking, so the caller's thread waits
 * until the repository finishes.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.repository.DueDateRepository
import kotlinx.coroutines.runBlocking

class DueDateViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Nullable although init always sets it, so each call goes through ?. and every read result is
     * nullable.
     */
    private var dueDateRepository: DueDateRepository? = null

    init {
        val dueDateDao = AppDatabase.getInstance(application).dueDateDAO()
        dueDateRepository = DueDateRepository(dueDateDao)
    }

    fun insert(dueDateEntity: DueDateEntity) = runBlocking {
        dueDateRepository?.insert(dueDateEntity)
    }

    fun fetchWeek(): List<DueDateEntity>? =
        runBlocking {
            val list = dueDateRepository?.fetchWeek()
            return@runBlocking list
        }


    fun fetchTrimester(week: Int): Int? =
        runBlocking {
            val list = dueDateRepository?.fetchTrimester(week)
            return@runBlocking list
        }

    /**
     * Both timestamps are passed unchanged to the repository; the returned LiveData is obtained
     * synchronously.
     */
    fun fetchCalendarData(startTimeStamp: Long, endTimeStamp: Long): LiveData<List<DueDateEntity>>? =
        runBlocking {
            val list = dueDateRepository?.fetchCalendarData(startTimeStamp, endTimeStamp)
            return@runBlocking list
        }


    /**
     * Takes no entity; what gets removed is decided by the repository.
     */
    fun delete() = runBlocking {
        dueDateRepository?.delete()
    }
}
