package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jaldetec.pregnancytracker.entities.KickContractionEntity

/**
 * Room access for kickContraction; type 1 holds kicks and type 2 holds contractions, as the
 * screens save them.
 */
@Dao
interface KickContractionDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(kickContractionEntity: KickContractionEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(kickContractionEntity: KickContractionEntity)

    @Delete
    fun delete(kickContractionEntity: KickContractionEntity)

    @Query("SELECT * FROM kickContraction WHERE type == :toolPage ORDER BY id DESC")
    fun fetch(toolPage: Int): LiveData<List<KickContractionEntity>>

    /**
     * BETWEEN includes both bounds, so a kick exactly at endTime is counted.
     */
    @Query("SELECT count(id) FROM kickContraction WHERE type == '1' AND timeStamp BETWEEN :startTime AND :endTime ORDER BY id DESC")
    fun getKickCount(startTime: Long, endTime: Long): Int

    /**
     * Returns the row id of the last contraction (0 when there is none), which ContractionFragment
     * writes the next interval onto.
     */
    @Query("SELECT id FROM kickContraction WHERE type == '2' ORDER BY id DESC LIMIT 1")
    fun getLastContraction(): Int

    /**
     * Returns every distinct timeStamp, read as text.
     */
    @Query("SELECT Distinct timeStamp FROM kickContraction")
    fun fetchWeek(): List<String>

    /**
     * Changes only interval and leaves the other columns as they are.
     */
    @Query("UPDATE kickContraction SET interval =:interval WHERE id=:id")
    fun updateSingleRecord(id: Int, interval: String?)
}
