/*
 * Schedules one-shot broadcasts to AlarmReceiver with AlarmManager. Since the receiver books the
 * next alarm each time it fires, these single alarms form a daily chain that stops once the
 * current week passes 39.
 */
package com.jaldetec.pregnancytracker.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.jaldetec.pregnancytracker.utils.Utility
import java.util.Calendar

class AlarmUtils(context: Context) {
    private var mContext: Context? = null
    private var alarmMgr: AlarmManager? = null
    private var alarmIntent: PendingIntent? = null

    init {
        mContext = context
        alarmMgr = mContext!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(mContext, AlarmReceiver::class.java)
        // A fixed request code with the same Intent yields the same PendingIntent each time, so
        // set replaces any alarm still pending rather than adding a second one.
        val CODE:Int = 100;
        // FLAG_IMMUTABLE is only available from API 23, so older versions use FLAG_UPDATE_CURRENT
        // alone.
        alarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                mContext,
                CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                mContext,
                CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    fun initRepeatingAlarm(calendar: Calendar, context: Context) {
        if (Utility.CurrentWeek(context) <= 39) {
            // Changes the caller's calendar in place. If the resulting time has already passed,
            // AlarmManager delivers the alarm right away.
            calendar[Calendar.HOUR_OF_DAY] = 8
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            alarmMgr?.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
        }
    }

}
