/*
 * Room DAO that saves quote images, replacing rows with the same key, and reads them all oldest
 * updatedOn first.
 */
package com.jaldetec.pregnancytracker.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldetec.pregnancytracker.entities.QuoteImage

@Dao
interface QuoteImageDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(quoteImage: QuoteImage)

    @Query("SELECT * FROM quote_image ORDER BY updatedOn ASC")
    fun fetch(): List<QuoteImage>
}
