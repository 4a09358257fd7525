/*
 * Room DAO for checkList items. It writes single rows by entity, and its list reads put unchecked
 * items before checked ones, either as LiveData or as a one-shot list.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jaldetec.pregnancytracker.entities.CheckListEntity

@Dao
interface ChecklistDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkListEntity: CheckListEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(checkListEntity: CheckListEntity)

    @Delete
    fun delete(checkListEntity: CheckListEntity)

    /**
     * isChecked ASC puts false (0) rows first; rows with equal isChecked come back in no defined
     * order.
     */
    @Query("SELECT * FROM checkList ORDER BY isChecked ASC")
    fun fetch(): LiveData<List<CheckListEntity>>

    @Query("SELECT * FROM checkList WHERE id =:id")
    fun fetchsingledata(id: Int): CheckListEntity

    @Query("SELECT * FROM checkList ORDER BY isChecked ASC")
    fun fetchAll(): List<CheckListEntity>

    /**
     * Keeps items at or after the given time, still ordered by isChecked rather than by time;
     * fetchDesc keeps those at or before it.
     */
    @Query("SELECT * FROM checkList WHERE timeInMillis >=:timeInMillis ORDER BY isChecked ASC")
    fun fetchAsc(timeInMillis:Long): List<CheckListEntity>

    @Query("SELECT * FROM checkList WHERE timeInMillis <=:timeInMillis ORDER BY isChecked ASC")
    fun fetchDesc(timeInMillis:Long): List<CheckListEntity>

    /**
     * With no WHERE clause this marks every row as checked.
     */
    @Query("UPDATE checkList SET isChecked ='1'")
    fun updateSingleRow()
}
