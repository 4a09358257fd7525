/*
 * Room DAO for baby_names. Rows are filtered by type, favourite flag or keyword, and the list
 * queries sort by english_name. Results come back either as LiveData, which re-emits when the
 * table changes, or as plain lists read once.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldetec.pregnancytracker.entities.BabyNameEntity

@Dao
interface BabyNameDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(babyNameEntity: BabyNameEntity)

    /**
     * LiveData variant; fetchAll and fetchBtType run the same SQL but return a one-shot list.
     */
    @Query("SELECT * FROM baby_names WHERE type == :type ORDER BY english_name")
    fun fetch(type: Int): LiveData<List<BabyNameEntity>>

    @Query("SELECT * FROM baby_names WHERE type == :type ORDER BY english_name")
    fun fetchAll(type: Int): List<BabyNameEntity>


    @Query("SELECT * FROM baby_names WHERE type == :type ORDER BY english_name")
    fun fetchBtType(type: Int): List<BabyNameEntity>

    @Query("SELECT * FROM baby_names WHERE isFavourite == :isFav ORDER BY english_name")
    fun fetchAllFavName(isFav: Boolean): List<BabyNameEntity>

    @Query("SELECT * FROM baby_names WHERE isFavourite == :isFav ORDER BY english_name")
    fun fetchFavName(isFav: Boolean): LiveData<List<BabyNameEntity>>

    @Query("SELECT count(*) FROM baby_names WHERE type == :type ORDER BY english_name")
    fun fetchCount(type: Int): Int

    /**
     * LIKE matches the whole keywords value, so callers supply their own wildcards, e.g. "%ann%"
     * finds ann anywhere; SQLite's LIKE ignores case for ASCII letters.
     */
    @Query("SELECT * FROM baby_names WHERE  keywords LIKE :keyword AND type == :type ORDER BY english_name")
    fun searchName(type: Int, keyword: String): List<BabyNameEntity>

    /**
     * Despite its name, this filters by type and keyword exactly like searchName, not by
     * isFavourite.
     */
    @Query("SELECT * FROM baby_names WHERE  keywords LIKE :keyword AND type == :type ORDER BY english_name")
    fun searchNameFav(
        type: Int,
        keyword: String
    ): List<BabyNameEntity>

    @Query("SELECT * FROM baby_names WHERE  keywords LIKE :keyword AND isFavourite == :isFav ORDER BY english_name")
    fun searchFavName(isFav: Boolean, keyword: String): List<BabyNameEntity>

    /**
     * Same SQL as searchFavName: favourite rows whose keywords match the pattern, sorted by
     * english_name.
     */
    @Query("SELECT * FROM baby_names WHERE  keywords LIKE :keyword AND isFavourite == :isFav ORDER BY english_name")
    fun searchFavNameList(isFav: Boolean, keyword: String): List<BabyNameEntity>

    @Query("SELECT * FROM baby_names WHERE dictionary_id = :dictId")
    fun fetchById(dictId: Int): BabyNameEntity
}
