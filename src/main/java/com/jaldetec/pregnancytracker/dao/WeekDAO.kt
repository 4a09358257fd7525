/*
 * Room DAO for week rows. Insert and delete are suspend functions, update is blocking, and fetch
 * watches every row with a given weekCount.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jaldetec.pregnancytracker.entities.WeekEntity

@Dao
interface WeekDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weekEntity: WeekEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(weekEntity: WeekEntity)

    @Delete
    suspend fun delete(weekEntity: WeekEntity)


    /**
     * The LiveData re-emits whenever the week table changes, so observers see later inserts for
     * that weekCount.
     */
    @Query("SELECT * FROM week WHERE weekCount = :weekCount")
    fun fetch(weekCount: Int): LiveData<List<WeekEntity>>
}
