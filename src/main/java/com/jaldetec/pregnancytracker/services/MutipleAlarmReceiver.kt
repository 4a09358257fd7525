package com.jaldetec.pregnancytracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hands an alarm broadcast to ReminderService's work, copying the reminder id and the "activity"
 * tag into a new intent. The work runs here: Android 8+ refuses to start a service from the
 * background.
 */
class MutipleAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        val isServiceRunning = intent?.getBooleanExtra("isServiceRunning", false)
        val activity = intent?.getStringExtra("activity")
        if (activity == "checklist") {
            // "checklist" ids travel as Int; the other branches read the id as Long, so the sender
            // must use the matching type.
            val reminder_id = intent?.getIntExtra("reminderId", 0)
            val i = Intent(context, ReminderService::class.java)
            i.putExtra("reminderId", reminder_id)
            i.putExtra("activity", activity)
            // A missing "isServiceRunning" extra reads as false, so the notification is posted; a
            // null intent throws here.
            if (!isServiceRunning!!) {
                ReminderService().post(context, i)
            }
        } else if (activity == "Reminder") {
            val reminder_id = intent?.getLongExtra("reminderId", 0)
            val i = Intent(context, ReminderService::class.java)
            i.putExtra("reminderId", reminder_id)
            i.putExtra("activity", activity)
            if (!isServiceRunning!!) {
                ReminderService().post(context, i)
            }
        } else {
            val reminder_id = intent?.getLongExtra("reminderId", 0)
            val i = Intent(context, ReminderService::class.java)
            i.putExtra("reminderId", reminder_id)
            i.putExtra("activity", activity)
            if (!isServiceRunning!!) {
                ReminderService().post(context, i)
            }
        }
    }
}
