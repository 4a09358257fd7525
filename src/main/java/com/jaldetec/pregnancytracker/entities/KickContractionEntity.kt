/*
 * Timed record with type code, start/end timestamps, count, and String duration and interval.
 */
package com.jaldetec.pregnancytracker.entities

data class KickContractionEntity(
    val type: Int,
    val timeStamp: Long,
    val endTime: Long,
    val week: String?,
    val count: Int,
    val duration: String?,
    val interval: String?,
    val id: Int
)
