/*
 * Room DAO for reminderTittle rows. Its reads list rows with a higher cliccable first, and
 * setClickableValue clears that flag across the table.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity

@Dao
interface ReminderTittleDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminderEntityEntity: ReminderTittleEntity?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(reminderEntityEntity: ReminderTittleEntity?)

    /**
     * With no WHERE clause, every row gets cliccable 0, after which fetch has no defined order
     * between rows.
     */
    @Query("UPDATE reminderTittle SET cliccable = 0")
    fun setClickableValue()

    @Delete
    fun delete(reminderEntity: ReminderTittleEntity?)

    @Query("SELECT * FROM reminderTittle ORDER BY cliccable DESC")
    fun fetch(): LiveData<List<ReminderTittleEntity>>

    @Query("SELECT * FROM reminderTittle ORDER BY cliccable DESC")
    fun fetchAllValue(): List<ReminderTittleEntity>
}
