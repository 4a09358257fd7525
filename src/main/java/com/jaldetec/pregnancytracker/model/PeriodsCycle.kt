package com.jaldetec.pregnancytracker.model

/**
 * A cycle length in days and its 0-based position in the picker.
 */
data class PeriodsCycle(
    val days: Int,
    val position: Int
)
