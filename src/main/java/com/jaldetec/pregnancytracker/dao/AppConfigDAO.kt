/*
 * Room DAO that stores app configuration rows and reads single ad settings back as strings.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldetec.pregnancytracker.entities.AppConfigEntity

@Dao
interface AppConfigDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(appConfigEntities: AppConfigEntity)

    /**
     * With no WHERE or ORDER BY, Room takes the first row returned, or null when the table is
     * empty.
     */
    @Query("SELECT googleInterstitialAdID FROM appConfig")
    fun fetchGoogleInterstitialAdID(): String?

    @Query("SELECT facebookInterstitialAdID FROM appConfig")
    fun fetchFacebookInterstitialAdID(): String?

    @Query("SELECT adType FROM appConfig")
    fun fetchAdType(): String?
}
