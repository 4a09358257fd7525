/*
 * Wraps KickContractionDAO for kick and contraction records. fetch selects records by a toolPage
 * value and exposes them as LiveData. The other reads return plain values for one moment, such as
 * the kick count between two timestamps.
 */
package com.jaldetec.pregnancytracker.repository

import androidx.lifecycle.LiveData
import com.jaldetec.pregnancytracker.dao.KickContractionDAO
import com.jaldetec.pregnancytracker.entities.KickContractionEntity

class KickContractionRepository(private val kickContractionDAO: KickContractionDAO) {

    fun fetch(toolPage:Int): LiveData<List<KickContractionEntity>> {
        return kickContractionDAO.fetch(toolPage)
    }
    fun  fetchLastContraction():Int{
        return  kickContractionDAO.getLastContraction()
    }


    fun fetchWeek(): List<String> {
        return kickContractionDAO.fetchWeek()
    }

    /**
     * Both bounds are passed unchanged; the DAO query sets whether they are inclusive.
     */
    fun getKickCount(startTime:Long,endTime:Long):Int{
        return  kickContractionDAO.getKickCount(startTime,endTime)
    }

    fun insert(kickContractionEntity: KickContractionEntity) {
        kickContractionDAO.insert(kickContractionEntity)
    }

    fun delete(kickContractionEntity: KickContractionEntity) {
        kickContractionDAO.delete(kickContractionEntity)
    }

    fun update(kickContractionEntity: KickContractionEntity) {
        kickContractionDAO.update(kickContractionEntity)
    }

    /**
     * Changes the interval of the row with this id without loading the entity first; a null
     * interval reaches the DAO as is.
     */
    fun updateSingleRecord(id: Int, interval: String?) {
        kickContractionDAO.updateSingleRecord(id, interval)
    }
}
