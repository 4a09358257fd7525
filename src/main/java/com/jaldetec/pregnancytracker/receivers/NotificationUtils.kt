/*
 * Builds and posts the "weeks pregnant" notification that opens MainActivity. The constructor
 * creates the channel and the builder only while the current week is 39 or less;
 * launchNotification then posts with the fixed id 0, so each post replaces the one before. The
 * text combines Utility.CurrentWeek with WeekTicmeStamp, which works out a day count from the
 * due-date week entries stored in AppDatabase.
 */
package com.jaldetec.pregnancytracker.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.repository.DueDateRepository
import com.jaldetec.pregnancytracker.utils.Utility
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NotificationUtils(context: Context) {
    private var mContext: Context
    val notificationManager: NotificationManagerCompat
    private val CHANNEL_ID = "My_Notification_Channel"
    /**
     * Stays null unless init built it (week 39 or less); launchNotification needs it, and
     * AlarmReceiver checks the same week limit before calling.
     */
    var notificationBuilder: NotificationCompat.Builder? = null
    fun launchNotification() {
        NotificationManagerCompat.from(mContext)
        // notificationId is a unique int for each notification that you must define
        notificationManager.notify(0, notificationBuilder!!.build())
    }

    /**
     * Channels exist only from API 26 on; below that the builder's channel id is ignored.
     */
    private fun createNotificationChannel() { //make sure its android Gearther than or equal to Oreo

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name: CharSequence = "Channel Name"
            val description = "Channel Description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = mContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initNotificationBuilder() {
        val intent = Intent(mContext, MainActivity::class.java)
        // With NEW_TASK, CLEAR_TASK clears any existing task so MainActivity starts as its fresh
        // root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val pendingIntent: PendingIntent?
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                mContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Stays empty only when the week is below 1, because WeekTicmeStamp returns "0" or "1" to
        // "7". With week 3 and stamp "2", the text is label_hey_mom, "  3  ",
        // label_weeks_pregnant, " 2 ", label_days_pregnant. Each branch condition calls
        // WeekTicmeStamp again, repeating the database query.
        var contentText = ""
        // Exactly "0" from WeekTicmeStamp means no day count. Otherwise it is a day count from
        // "1" to "6", compared as a string with "1", and the days are appended.
        if (Utility.CurrentWeek(mContext) == 1 && WeekTicmeStamp(mContext) == "0") {
            contentText = (mContext.resources.getString(R.string.label_hey_mom) + "  " + Utility.CurrentWeek(
                mContext
            ) + "  " + mContext.resources.getString(R.string.label_week_pregnant))
        } else if (Utility.CurrentWeek(mContext) == 1 && WeekTicmeStamp(mContext)
                .compareTo("1") >= 0) {
            contentText = (mContext.resources.getString(R.string.label_hey_mom) + "  " + Utility.CurrentWeek(
                mContext
            ) + "  " + mContext.resources.getString(R.string.label_week_pregnant) + " " + WeekTicmeStamp(
                mContext
            ) + " " + mContext.resources.getString(R.string.label_days_pregnant))
        } else if (Utility.CurrentWeek(mContext) >= 2 && WeekTicmeStamp(mContext) == "0") {
            contentText = (mContext.resources.getString(R.string.label_hey_mom) + "  " + Utility.CurrentWeek(
                mContext
            ) + "  " + mContext.resources.getString(R.string.label_weeks_pregnant))
        } else if (Utility.CurrentWeek(mContext) >= 2 && WeekTicmeStamp(mContext)
                .compareTo("1") >= 0
        ) {
            contentText = (mContext.resources.getString(R.string.label_hey_mom) + "  " + Utility.CurrentWeek(
                mContext
            ) + "  " + mContext.resources.getString(R.string.label_weeks_pregnant) + " " + WeekTicmeStamp(
                mContext
            ) + " " + mContext.resources.getString(R.string.label_days_pregnant))
        }
        notificationBuilder =
            NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(
                    mContext.resources.getString(R.string.app_name)
                )
                .setContentText(contentText)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent) // Set the intent that will fire when the user taps the notification
                .setAutoCancel(true)
    }

    /**
     * Returns "0" unless the week entry after the current week falls 0 to 6 days from today, in
     * which case it returns 7 minus that gap. For a next entry 2 days away the result is "5"; for
     * one dated today it is "7".
     */
    fun WeekTicmeStamp(context: Context): String {
        var TimeStampString = "0"
        val calendar = Calendar.getInstance()
        val appDatabase = AppDatabase.getInstance(context.applicationContext)
        val repository =
            DueDateRepository(appDatabase.dueDateDAO())
        val entities = repository.fetchWeek()
        if (entities != null && !entities.isEmpty()) {
            // A positive value needs at least two stored entries.
            val ActualWeek = entities.size - 1
            if (ActualWeek > 0) {
                val todayDate: String
                val next_week: String
                val i = Utility.CurrentWeek(context)
                // Formatting both dates to day precision and parsing them back drops the time of
                // day, so their difference is a whole number of days at local midnight.
                val dateFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                todayDate = dateFormat.format(calendar.timeInMillis)
                next_week = dateFormat.format(entities[i + 1].timeStamp)
                val todays: Date
                todays = dateFormat.parse(todayDate)
                val next_week_val: Date
                next_week_val = dateFormat.parse(next_week)
                val diff = next_week_val.time - todays.time

                // TimeUnit.convert truncates toward zero, so a gap just under one day counts as 0.
                var days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
                if (days <= 6 && days >= 0) {
                    days = 7 - days
                    if (days < 0) {
                        days += 7
                    }
                    TimeStampString = "$days"
                }
            }
        }
        return TimeStampString
    }

    init {
        mContext = context
        notificationManager = NotificationManagerCompat.from(mContext)
        // The channel and builder are made only up to week 39, matching the limit AlarmReceiver
        // and AlarmUtils use.
        if (Utility.CurrentWeek(mContext) <= 39) {
            createNotificationChannel()
            initNotificationBuilder()
        }
    }
}
