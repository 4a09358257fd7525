/*
 * Immutable reminder record: message, tittle and mdate may be null, while timeStamp, type,
 * tittleId and id are always set.
 */
package com.jaldetec.pregnancytracker.entities

data class ReminderEntity(val timeStamp: Long,
                           val message: String?,
                           val type: Int,
                           val tittle: String?,
                           val tittleId: Int,
                           val id:Int,
                           val mdate: String?)
