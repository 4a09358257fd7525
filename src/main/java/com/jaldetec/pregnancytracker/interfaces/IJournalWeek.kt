/*
 * Callback reporting the position of the week that was clicked.
 */
package com.jaldetec.pregnancytracker.interfaces

interface IJournalWeek {
    fun onWeekClicked(position: Int)
}
