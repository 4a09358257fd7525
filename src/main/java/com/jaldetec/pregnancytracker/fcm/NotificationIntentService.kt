/*
 * Background IntentService that shows a long toast for an intent whose action is "left" and
 * ignores any other action.
 */
package com.jaldetec.pregnancytracker.fcm

import android.app.IntentService
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class NotificationIntentService : IntentService("notificationIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val action = intent!!.action
        when (action) {
            "left" -> {
                // onHandleIntent runs on a worker thread, so the toast is posted to the main
                // looper.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        baseContext,
                        "You clicked the left button",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
    }

}
