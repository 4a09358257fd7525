/*
 * Room DAO for dueCalendar rows: it inserts single entries, reads all rows or a date range (as
 * LiveData), and can clear the table.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldetec.pregnancytracker.entities.DueDateEntity

@Dao
interface DueDateDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dueDateEntity: DueDateEntity)

    @Query("SELECT * FROM dueCalendar")
    fun fetchWeek(): List<DueDateEntity>

    /**
     * ":week IN (weekNo)" is a one-item IN list, so it matches rows whose weekNo equals week.
     */
    @Query("SELECT * FROM dueCalendar WHERE :week IN (weekNo)")
    fun fetchTrimester(week: Int): Int

    /**
     * Both bounds are inclusive.
     */
    @Query("SELECT * FROM dueCalendar WHERE date >= :startTimeStamp AND date <= :endTimeStamp")
    fun fetchCalendarData(
        startTimeStamp: Long,
        endTimeStamp: Long
    ): LiveData<List<DueDateEntity>>

    @Query("DELETE FROM dueCalendar")
    fun delete()
}
