/*
 * Pairs a timestamp with a pregnancy week and trimester number.
 */
package com.jaldetec.pregnancytracker.entities

data class DueDateEntity(
    val timeStamp: Long,
    val week: Int,
    val trimester: Int
)
