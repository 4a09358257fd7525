/*
 * Passes checklist reads and writes straight to ChecklistDAO, with no caching and no change to
 * values. Only fetch returns LiveData; the other reads return one-off results. No method here is
 * suspend, so each caller chooses the thread the DAO runs on.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.ChecklistDAO
import com.jaldetec.pregnancytracker.entities.CheckListEntity

class ChecklistRepository(private val checklistDAO: ChecklistDAO) {

    fun fetch(): LiveData<List<CheckListEntity>> {
        return checklistDAO.fetch()
    }

    fun fetchAsc(timeInMillis:Long): List<CheckListEntity> {
        return checklistDAO.fetchAsc(timeInMillis)
    }

    fun fetchDesc(timeInMillis:Long): List<CheckListEntity> {
        return checklistDAO.fetchDesc(timeInMillis)
    }

    fun fetchAll(): List<CheckListEntity> {
        return checklistDAO.fetchAll()
    }
    /**
     * Declared non-null, so the result for the given type is always returned as an entity rather
     * than null.
     */
    fun fetchsingledata(type: Int): CheckListEntity {
        return checklistDAO.fetchsingledata(type)
    }

    fun insert(checkListEntity: CheckListEntity) {
        checklistDAO.insert(checkListEntity)
    }

    fun update(checkListEntity: CheckListEntity) {
        checklistDAO.update(checkListEntity)
    }

    /**
     * Takes no arguments, so the DAO query alone decides which row changes and how.
     */
    fun updateSingleRow() {
        checklistDAO.updateSingleRow()
    }

    fun delete(checkListEntity: CheckListEntity) {
        checklistDAO.delete(checkListEntity)
    }

}
