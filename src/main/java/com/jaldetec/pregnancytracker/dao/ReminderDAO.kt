/*
 * Room DAO for reminder rows, each carrying a type so one table holds several kinds of entry.
 * Several reads take a date window plus a type, and BETWEEN includes both ends. Two calls return
 * LiveData that re-emits on changes; the rest run once and return a list or a row.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jaldetec.pregnancytracker.entities.ReminderEntity

@Dao
interface ReminderDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminderEntity: ReminderEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(reminderEntity: ReminderEntity)

    @Delete
    fun delete(reminderEntity: ReminderEntity)

    /**
     * Returns only the date column, converted to strings; fetchOneDateValue runs the same SQL.
     */
    @Query("SELECT date FROM reminder WHERE date BETWEEN :startTimeStamp AND :endTimeStamp and type =:type order by date")
    fun fetchOneDate(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<String>

    @Query("SELECT date FROM reminder WHERE date BETWEEN :startTimeStamp AND :endTimeStamp and type =:type order by date")
    fun fetchOneDateValue(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<String>

    @Query("SELECT * FROM reminder WHERE date BETWEEN :startTimeStamp AND :endTimeStamp and type =:type ORDER BY date ASC")
    fun fetchByMonth(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<ReminderEntity>

    /**
     * This is an exact match on date, so the caller must pass the stored timestamp itself, not
     * just any moment within that day.
     */
    @Query("SELECT * FROM reminder WHERE date = :timeStamp and type =:type ORDER BY date DESC")
    fun fetch(timeStamp: Long, type: Int): LiveData<List<ReminderEntity>>

    @Query("SELECT * FROM reminder WHERE date BETWEEN :startTimeStamp AND :endTimeStamp and type =:type ORDER BY noteId ASC")
    fun fetchNotes(startTimeStamp: Long, endTimeStamp: Long, type: Int): List<ReminderEntity>

    /**
     * Matches on date alone, across every type.
     */
    @Query("SELECT * FROM reminder WHERE date = :timeStamp")
    fun fetchSingleReminder(timeStamp: Long): ReminderEntity

    /**
     * The date argument is compared with the title column, not with date.
     */
    @Query("SELECT * FROM reminder WHERE date BETWEEN :startTimeStamp AND :endTimeStamp and type =:type and title =:date")
    fun fetchSingleValue(
        startTimeStamp: Long,
        endTimeStamp: Long,
        type: Int,
        date: String?
    ): List<ReminderEntity>

    /**
     * Returns reminders at or after the given time, soonest first; fetchDescReminder returns those
     * at or before it, latest first.
     */
    @Query("SELECT * FROM reminder WHERE timeInMillis >=:timeInMillis ORDER BY timeInMillis ASC")
    fun fetchAscReminder(timeInMillis: Long): List<ReminderEntity>

    @Query("SELECT * FROM reminder WHERE timeInMillis <=:timeInMillis ORDER BY timeInMillis DESC")
    fun fetchDescReminder(timeInMillis: Long): List<ReminderEntity>

    /**
     * Returns every reminder of one type, highest noteId first, as LiveData; fetchAllReminderValue
     * returns the same rows once.
     */
    @Query("SELECT * FROM reminder WHERE type =:type ORDER BY noteId DESC")
    fun fetchAllReminder(type: Int): LiveData<List<ReminderEntity>>

    @Query("SELECT * FROM reminder WHERE type =:type ORDER BY noteId DESC")
    fun fetchAllReminderValue(type: Int): List<ReminderEntity>

    /**
     * With no WHERE clause, this deletes every reminder, whatever its type.
     */
    @Query("DELETE FROM reminder")
    fun deleteSelectedType()
}
