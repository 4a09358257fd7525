/*
 * Turns a checklist item or a reminder, named by id in the intent, into a high-priority
 * notification that opens the matching screen. Control enters through onStartCommand, or through
 * post, which attaches the application context and then calls onStartCommand directly. The
 * "activity" extra selects which DAO to query and which builder to use: notification for checklist
 * rows and notificationReminder for reminder rows. Both builders share the "Pregnancy" channel and
 * draw a fresh random id for each notification, so repeated alarms stack rather than replace each
 * other.
 */
package com.jaldetec.pregnancytracker.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jaldetec.pregnancytracker.CheckLisyActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.ReminderActivity
import com.jaldetec.pregnancytracker.database.AppDatabase
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import java.util.Random

class ReminderService : Service() {
    override fun onCreate() {
        super.onCreate()
        Log.d("ReminderService", "onCreate called")

    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.d("ReminderService", "onBind called")
        return null
    }

    /**
     * Any "activity" value other than "checklist" or "Reminder", or a null intent, posts nothing
     * but still returns START_STICKY.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        Log.d("ReminderService", "onStartCommand called")
        val activity = intent?.getStringExtra("activity")
        if (activity == "checklist") {
            // A missing extra reads as 0 and is still looked up. The intent cannot be null here,
            // because activity would then be null.
            val reminder_id = intent?.getIntExtra("reminderId", 0)
            val reminderData =
                AppDatabase.getInstance(this).checklistDAO().fetchsingledata(reminder_id!!)
            // A checklist notification needs both an existing row and remind_enabled equal to 1;
            // any other flag value skips it silently.
            if (reminderData != null) {
                if (reminderData.remind_enabled == 1)

                    notification(reminderData)
            }
        } else if (activity == "Reminder") {
            // Reminder ids are Longs, so this must match the getLongExtra the receiver uses for
            // this branch.
            val reminder_id = intent?.getLongExtra("reminderId", 0)
            val reminderData =
                AppDatabase.getInstance(this).reminderDAO().fetchSingleReminder(reminder_id!!)
            if (reminderData != null)
                notificationReminder(reminderData)
        }
        // When called through post, this return value is discarded and the system never sees it.
        return START_STICKY
    }

    /**
     * Does onStartCommand's work on the given context, for MutipleAlarmReceiver: Android 8+ refuses
     * to start a service from the background.
     */
    fun post(context: Context, intent: Intent) {
        // An instance made with ReminderService() has no base context, so this must run before
        // anything that uses this, such as getSystemService or AppDatabase.getInstance(this).
        // ContextWrapper throws if a base is already set, so each post needs a new instance.
        attachBaseContext(context.applicationContext)
        onStartCommand(intent, 0, 0)
    }

    override fun onDestroy() {
        Log.d("ReminderService", "onDestroy called")
        super.onDestroy()
    }

    /**
     * The notification opens ReminderActivity, passing the row's timeStamp as "reminderId" and
     * "Notification" as "from".
     */
    fun notificationReminder(reminderService: ReminderEntity) {
        val intent1 = Intent(this, ReminderActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent1.putExtra("reminderId", reminderService.timeStamp)
        intent1.putExtra("from", "Notification")
        // This random Int serves as both the PendingIntent request code and the notification id.
        // Distinct codes keep FLAG_UPDATE_CURRENT from overwriting an earlier notification's
        // extras, and distinct ids keep earlier notifications on screen. A rare collision would
        // replace one.
        val NOTIFICATION_ID = Random().nextInt()
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Re-creating an existing channel can update its
        // description but not its importance, lights or vibration, so the description ends up
        // holding the latest message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                "Pregnancy",
                "Pregnancy",
                importance
            )
            notificationChannel.setDescription(reminderService.message)
            notificationChannel.enableLights(true)
            notificationChannel.setLightColor(Color.RED)
            notificationChannel.enableVibration(true)
            // In this pattern the first value is the delay before vibrating. The remaining values
            // alternate vibrate and pause, all in milliseconds.
            notificationChannel.setVibrationPattern(
                longArrayOf(
                    100, 200, 300, 400, 500, 400, 300, 200, 400
                )
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Below API 26 the channel id is ignored, and the sound and PRIORITY_HIGH set on the
        // builder take its place.
        val notificationBuilder = NotificationCompat.Builder(this, "Pregnancy")
        notificationBuilder.setContentTitle(reminderService.tittle)
            .setContentText(reminderService.message)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setSound(notification_sound)
            .setColor(Color.parseColor("#ECE36D"))
            .setContentIntent(pendingIntent)
            .setChannelId("Pregnancy")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Mirrors notificationReminder for checklist rows: it opens CheckLisyActivity with the row's
     * id, and the title is the category name followed by " Reminder".
     */
    fun notification(reminderService: CheckListEntity) {
        val intent1 = Intent(this, CheckLisyActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent1.putExtra("reminderId", reminderService.id)
        intent1.putExtra("from", "Notification")
        val NOTIFICATION_ID = Random().nextInt()
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                "Pregnancy",
                "Pregnancy",
                importance
            )
            // Checklist items and reminders share this one channel, so each call overwrites its
            // description with the current item name.
            notificationChannel.setDescription(reminderService.cl_item_name)
            notificationChannel.enableLights(true)
            notificationChannel.setLightColor(Color.RED)
            notificationChannel.enableVibration(true)
            notificationChannel.setVibrationPattern(
                longArrayOf(
                    100, 200, 300, 400, 500, 400, 300, 200, 400
                )
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(this, "Pregnancy")

        notificationBuilder.setContentTitle(reminderService.cl_category_name + " Reminder")
            .setContentText(reminderService.cl_item_name)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setSound(notification_sound)
            .setColor(Color.parseColor("#ECE36D"))
            .setContentIntent(pendingIntent)
            .setChannelId("Pregnancy")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())

    }
}
