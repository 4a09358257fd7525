/*
 * Forwards reads and writes for ReminderTittleEntity rows to its DAO without change. fetch gives
 * an observable LiveData list, while fetchAllValue hands the same kind of list straight back to
 * the caller.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.ReminderTittleDAO
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity

class ReminderTittleRepository(private val reminderTittleDAO: ReminderTittleDAO) {
    fun fetch(): LiveData<List<ReminderTittleEntity>> {
        return reminderTittleDAO.fetch()
    }

    fun fetchAllValue(): List<ReminderTittleEntity> {
        return reminderTittleDAO.fetchAllValue()
    }

    fun insert(reminderTittleEntity: ReminderTittleEntity) {
        reminderTittleDAO.insert(reminderTittleEntity)
    }

    fun update(reminderTittleEntity: ReminderTittleEntity) {
        reminderTittleDAO.update(reminderTittleEntity)
    }

    fun delete(reminderTittleEntity: ReminderTittleEntity) {
        reminderTittleDAO.delete(reminderTittleEntity)
    }

    /**
     * Takes no entity, so the rows it changes are decided by the DAO alone.
     */
    fun setClickableValue() {
        reminderTittleDAO.setClickableValue()
    }

}
