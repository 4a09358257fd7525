/*
 * Callback signalling a notes save, carrying a single millisecond long value.
 */
package com.jaldetec.pregnancytracker.interfaces

interface INotesSaved {

    fun onNotesSaved(milliSeconds: Long)


}
