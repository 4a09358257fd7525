/*
 * Passes every reminder query and write straight through to the ReminderDAO it is given, adding no
 * logic, caching or threading of its own. fetch and fetchAllReminder return LiveData that callers
 * observe for changes. The other reads return plain lists at once, so the calling thread waits on
 * the DAO. Most reads take a type code plus a start and end time stamp, which are forwarded
 * unchanged.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.ReminderDAO
import com.jaldetec.pregnancytracker.entities.ReminderEntity

class ReminderRepository(private val reminderDAO: ReminderDAO) {

    fun fetch(timeStamp: Long, type: Int): LiveData<List<ReminderEntity>> {
        return reminderDAO.fetch(timeStamp, type)
    }

    fun fetchNotes(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<ReminderEntity> {
        return reminderDAO.fetchNotes(startTimeStamp, endTimeStamp, type)
    }

    /**
     * Unlike the other range reads, this yields a list of strings rather than entities.
     */
    fun fetchOneDate(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<String> {
        return reminderDAO.fetchOneDate(startTimeStamp, endTimeStamp,type)
    }

    fun fetchSingleValue(
        startTimeStamp: Long,
        endTimeStamp: Long,
        type: Int,
        date: String
    ): List<ReminderEntity> {
        return reminderDAO.fetchSingleValue(startTimeStamp, endTimeStamp, type, date)
    }

    fun fetchAllReminder(type: Int): LiveData<List<ReminderEntity>> {
        return reminderDAO.fetchAllReminder(type)
    }

    fun fetchAllReminderValue(type: Int): List<ReminderEntity> {
        return reminderDAO.fetchAllReminderValue(type)
    }

    fun fetchByMonth(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<ReminderEntity> {
        return reminderDAO.fetchByMonth(startTimeStamp, endTimeStamp, type)
    }

    fun fetchAscReminder(timeInMillis: Long): List<ReminderEntity> {
        return reminderDAO.fetchAscReminder(timeInMillis)
    }

    fun fetchDescReminder(timeInMillis: Long): List<ReminderEntity> {
        return reminderDAO.fetchDescReminder(timeInMillis)
    }

    fun insert(reminderEntity: ReminderEntity) {
        reminderDAO.insert(reminderEntity)
    }

    fun update(reminderEntity: ReminderEntity) {
        reminderDAO.update(reminderEntity)
    }

    /**
     * Takes no argument, so which rows are removed is fixed inside the DAO query alone.
     */
    fun deleteSelectedType() {
        reminderDAO.deleteSelectedType()
    }

    fun delete(reminderEntity: ReminderEntity) {
        reminderDAO.delete(reminderEntity)
    }
}
