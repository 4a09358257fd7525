/*
 * Receives Firebase Cloud Messaging events: a refreshed registration token is saved through
 * SharedHelper, and each data message becomes a system notification. onMessageReceived takes body,
 * title, image and uniqID out of the data map and passes them to sendNotification.
 * sendNotification builds a PendingIntent back to MainActivity that carries the uniqID, creates
 * the "Pregnancy" channel on Android O and later, and posts the notification. When the image value
 * is usable, getBitmapFromURL downloads it on the calling thread so the notification can show a
 * big picture; otherwise a plain text notification is posted.
 */
package com.jaldetec.pregnancytracker.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaldetec.pregnancytracker.MainActivity
import com.jaldetec.pregnancytracker.R
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private var notifManager: NotificationManager? = null
    val sharedhelper: SharedHelper = SharedHelper()
    val debug: Debug = Debug()


    /**
     * Stores each refreshed token under the "old_device_token" key; the "" + concatenation stores
     * the token text unchanged.
     */
    override fun onNewToken(access_token: String) {
        super.onNewToken(access_token)
        Log.i("SellerFirebaseService ", "Refreshed token received")

        sharedhelper?.putKey(
            applicationContext,
            "old_device_token",
            "" + access_token
        )

    }


    /**
     * Reads only the data payload. The keys body, title, image and uniqID must all be present,
     * because `!!` throws a NullPointerException on any missing one and then no notification is
     * posted; image may be an empty string, which is handled in sendNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("SellerFirebaseService ", "Refreshed token ::" + remoteMessage.data)
        Log.i("SellerFirebaseService ", "Refreshed token :: " + remoteMessage.data.get("body"))
        Log.i("SellerFirebaseService ", "Refreshed token :: " + remoteMessage.data.get("image"))
        if (remoteMessage.data != null) {
            var message = remoteMessage.data.get("body")!!
            var title = remoteMessage.data.get("title")!!
            var image = remoteMessage.data.get("image")!!
            var uniq_id = remoteMessage.data.get("uniqID")!!


            sendNotification(
                message,
                title,
                image,
                uniq_id
            )
        }
    }


    private fun sendNotification(
        messageBody: String,
        title: String,
        image: String,
        uniq_id: String
    ) {
        // Create an explicit intent for an Activity in your app
        var intent: Intent
        var pendingIntent: PendingIntent
        intent = Intent(this, MainActivity::class.java)
        intent.putExtra("push_value", "$uniq_id")
        intent.putExtra("push_contenet","true")
        // The random value is both the PendingIntent request code and the notification id. Each
        // message therefore gets its own notification instead of replacing the previous one, and
        // FLAG_UPDATE_CURRENT does not overwrite the uniqID extra of an earlier notification that
        // is still shown.
        var notification_id = Random().nextInt()


        Log.i("SellerFirebaseService ", "NOTIFICATION_ID ::" + debug.NOTIFICATION_ID)
        Log.i("SellerFirebaseService ", "requestCode::" + notification_id)
        // FLAG_IMMUTABLE exists only from API 23 (M), so older devices get the PendingIntent with
        // FLAG_UPDATE_CURRENT alone.
        pendingIntent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, notification_id,
                intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else{
            PendingIntent.getActivity(
                this, notification_id,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        var defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val NOTIFICATION_CHANNEL_ID = "Pregnancy"
        // Channels exist only from Android O. Re-creating an existing channel id does not reset
        // settings the user has changed, such as importance, but the description is replaced by
        // the newest message body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID,
                importance
            )

            notificationChannel.description = messageBody
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200, 400
            )
            manager.createNotificationChannel(notificationChannel)
        }
        val mBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        // The picture branch runs only for a non-blank value that is not the literal text "null";
        // for example "" or "   " falls through to the plain branch below.
        if (image != "" && image != "null" && !image.isBlank() && image.length != 0) {
            // getBitmapFromURL is called twice, so the image is downloaded once for the big
            // picture and again for the large icon. A failed download yields null for that slot,
            // and the notification is still posted.
            mBuilder.setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(Color.parseColor("#ECE36D"))
                .setContentIntent(pendingIntent)
                .setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(
                        getBitmapFromURL(
                            image
                        )
                    ).bigLargeIcon(getBitmapFromURL(image))
                )
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        } else {
            mBuilder.setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(Color.parseColor("#ECE36D"))
                .setContentIntent(pendingIntent)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        manager.notify(notification_id, mBuilder.build())

    }

    /**
     * Opens a blocking HTTP connection on the calling thread and decodes the response body into a
     * Bitmap. A malformed URL or a network error surfaces as an IOException and returns null, and
     * BitmapFactory also returns null for a body it cannot decode.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input: InputStream = connection.getInputStream()
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            null
        }
    }


}
