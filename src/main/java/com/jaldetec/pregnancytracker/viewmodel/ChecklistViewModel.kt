/*
 * Wraps checklist storage for the UI: a ChecklistRepository is built once from the app database's
 * checklist DAO, and every method forwards to it. Writes are launched in viewModelScope, so they
 * return at once and are cancelled when the ViewModel is cleared. Reads run inside runBlocking, so
 * the calling thread waits until the repository hands back its result.
 */
package com.jaldetec.pregnancytracker.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.repository.ChecklistRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ChecklistViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Assigned only in init, which is what lets it be a non-null val.
     */
    private val checklistRepository: ChecklistRepository

    init {
        val checklistDao = AppDatabase.getInstance(application).checklistDAO()
        checklistRepository = ChecklistRepository(checklistDao)
    }


    /**
     * Returns the launched Job, so a caller can join or cancel the insert; update and
     * updateSingleRow return nothing.
     */
    fun insert(checkListEntity: CheckListEntity) = viewModelScope.launch {
        checklistRepository.insert(checkListEntity)
    }

    fun update(checkListEntity: CheckListEntity) {
        viewModelScope.launch {
            checklistRepository.update(checkListEntity)
        }
    }

    fun updateSingleRow() {
        viewModelScope.launch {
            checklistRepository.updateSingleRow()
        }
    }

    fun delete(checkListEntity: CheckListEntity) = viewModelScope.launch {
        checklistRepository.delete(checkListEntity)
    }

    /**
     * Only obtaining the LiveData blocks here; its list reaches observers afterwards.
     */
    fun fetch(): LiveData<List<CheckListEntity>> =
        runBlocking {
            val data = checklistRepository.fetch()

            return@runBlocking data
        }

    /**
     * The timestamp is passed unchanged to the repository, which decides the cutoff and ordering.
     */
    fun fetchDesc(timeInMillis: Long): List<CheckListEntity>? =
        runBlocking {
            val data = checklistRepository.fetchDesc(timeInMillis)

            return@runBlocking data
        }

    fun fetchAsc(timeInMillis: Long): List<CheckListEntity>? =
        runBlocking {
            val data = checklistRepository.fetchAsc(timeInMillis)

            return@runBlocking data
        }

    fun fetchAll(): List<CheckListEntity>? =
        runBlocking {
            val data = checklistRepository.fetchAll()

            return@runBlocking data
        }

    /**
     * Declared non-null, unlike the other list reads.
     */
    fun fetchsingledata(type: Int): CheckListEntity =
        runBlocking {
            val data = checklistRepository.fetchsingledata(type)

            return@runBlocking data
        }


}
