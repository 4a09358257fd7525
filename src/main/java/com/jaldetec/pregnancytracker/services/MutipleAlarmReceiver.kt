package com.jaldetec.pregnancytracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Relays an alarm broadcast to ReminderService, copying the reminder id and the "activity" tag
 * into a new service intent.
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
            // A missing "isServiceRunning" extra reads as false, so the service is started; a null
            // intent throws here.
            if (!isServiceRunning!!) {
                context.startService(i)
            }
        } else if (activity == "Reminder") {
            val reminder_id = intent?.getLongExtra("reminderId", 0)
            val i = Intent(context, ReminderService::class.java)
            i.putExtra("reminderId", reminder_id)
            i.putExtra("activity", activity)
            if (!isServiceRunning!!) {
                context.startService(i)
            }
        } else {
            val reminder_id = intent?.getLongExtra("reminderId", 0)
            val i = Intent(context, ReminderService::class.java)
            i.putExtra("reminderId", reminder_id)
            i.putExtra("activity", activity)
            if (!isServiceRunning!!) {
                context.startService(i)
            }
        }
    }
}
