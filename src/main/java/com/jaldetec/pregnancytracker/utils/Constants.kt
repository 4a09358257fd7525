package com.jaldetec.pregnancytracker.utils

/**
 * Preference keys of the pregnancy dates, and the week the screens show now.
 */
class Constants {
    companion object {
        const val KEY_DUDE_DATE = "key_due_date"
        const val KEY_LMP_DATE = "key_lmp_date"

        /** The week (1-based) that the tabs show; 0 after the tracked data is reset. */
        var KEY_WEEK_POSITION: Int = 1

        /** The time of the last reminder opened from the calendar list. */
        @JvmField
        var LASTDATR: Long = 0

        fun setLASTDATR(timeStamp: Long) {
            LASTDATR = timeStamp
        }
    }
}
