/*
 * Callback passing a position, a status string and the matching ReminderTittleEntity.
 */
package com.jaldetec.pregnancytracker.interfaces

import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity

interface IReminderTittle {
    fun onReminderTittleSelected(position: Int, status: String, value: ReminderTittleEntity)
}
