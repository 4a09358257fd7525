/*
 * Runs on each alarm broadcast: while the current week is 39 or less it posts the daily
 * notification and books the next alarm for the following day. After week 39 it books nothing, so
 * the daily chain ends.
 */
package com.jaldetec.pregnancytracker.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jaldetec.pregnancytracker.utils.Utility
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, mIntent: Intent?) {//Fire at 8AM
        if (Utility.CurrentWeek(context!!) <= 39) {
            val notificationUtils = NotificationUtils(context)
            notificationUtils.launchNotification()
            val calendar = Calendar.getInstance()
            // initRepeatingAlarm resets the time to 08:00:00, so only the date of this calendar is
            // used.
            calendar.add(Calendar.DAY_OF_YEAR, 1)//increase calendar day (+1) (Repeating Alert at a day)
            val mAlarm = AlarmUtils(context)
            mAlarm.initRepeatingAlarm(calendar, context)
        }

    }
}
