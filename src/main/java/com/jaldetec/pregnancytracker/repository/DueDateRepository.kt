/*
 * Wraps DueDateDAO to store due-date rows and read them by week, trimester or time range. Only
 * fetchCalendarData returns LiveData, so observers of a range can receive later changes.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.DueDateDAO
import com.jaldetec.pregnancytracker.entities.DueDateEntity

class DueDateRepository (private val dueDateDAO: DueDateDAO) {


    fun insert(dueDateEntity: DueDateEntity) {
        dueDateDAO.insert(dueDateEntity)
    }

    fun fetchWeek(): List<DueDateEntity> {
        return dueDateDAO.fetchWeek()
    }

    fun fetchTrimester(week:Int): Int {
        return dueDateDAO.fetchTrimester(week)
    }

    fun fetchCalendarData(startTimeStamp: Long, endTimeStamp: Long): LiveData<List<DueDateEntity>> {
        return dueDateDAO.fetchCalendarData(startTimeStamp,endTimeStamp)
    }

    /**
     * Takes no entity, so the DAO query decides which rows are removed.
     */
    fun delete() {
        dueDateDAO.delete()
    }

}
