/*
 * Immutable week record where only message may be null and the other fields are always set.
 */
package com.jaldetec.pregnancytracker.entities

data class WeekEntity(val message: String?,
                       val timeStamp: Long,
                       val weekNo: Int,
                       val image_type: Int,
                       val id: Int)
