/*
 * Delegates week records to WeekDAO: fetch returns observable LiveData for one week count, insert
 * and delete are suspend functions that need a coroutine, and update runs synchronously on the
 * caller's thread.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.WeekDAO
import com.jaldetec.pregnancytracker.entities.WeekEntity

class WeekRepository(private val weekDAO: WeekDAO) {

    fun fetch(weekCount: Int): LiveData<List<WeekEntity>> {
        return weekDAO.fetch(weekCount)
    }

    suspend fun insert(weekEntity: WeekEntity) {
        weekDAO.insert(weekEntity)
    }

    suspend fun delete(weekEntity: WeekEntity) {
        weekDAO.delete(weekEntity)
    }

    fun update(weekEntity: WeekEntity) {
        weekDAO.update(weekEntity)
    }

}
