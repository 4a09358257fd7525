/*
 * Splash screen that decides where the app starts. On first launch it stores default flags through
 * SharedHelper, then waits 3 seconds. If the Application is an OpenAds, an app-open ad may show
 * before moving on. NexScreen then opens DueDateCalculatorActivity when no "selectedDate" is
 * stored in PREGNANCY_PREF, and MainActivity otherwise.
 */
package com.jaldetec.pregnancytracker

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.jaldetec.pregnancytracker.databinding.ActivitySplashBinding
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.OpenAds
import com.jaldetec.pregnancytracker.utils.SharedHelper

class SplashActivity : AppCompatActivity() {
    private var binding: ActivitySplashBinding? = null
    val debug = Debug()
    val sharedhelper = SharedHelper()
    private var sharedPref: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is caught and nothing further is done.
        try {
            super.onCreate(savedInstanceState)


            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            // Initialize the SharedPreferences
            sharedPref = getSharedPreferences("PREGNANCY_PREF", Context.MODE_PRIVATE)

            sharedPref?.edit()
            showMainLayout()

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)


        } catch (e: Exception) {
        }
    }


    fun showMainLayout() {
        try {
            debug.printAPI_Error(("f_time" + sharedhelper!!.getKey(this, "f_time")))
            // First launch: store the default flags
            if (sharedhelper!!.getKey(this, "f_time").equals("null") ||
                sharedhelper!!.getKey(this, "f_time").equals("")
            ) {
                debug.printAPI_Error(("f_time" + sharedhelper!!.getKey(this, "f_time")))
                sharedhelper!!.putKey(applicationContext, "f_time", "0")
                //Google Service Agreement
                sharedhelper!!.putKey(this, "AgreeGoogleService", "1")
                sharedhelper!!.putKey(this, "AgreeGoogleAdsClicked", "1")
                sharedhelper!!.putKey(applicationContext, "version_first_time_show", "0")
                sharedhelper!!.putKey(applicationContext, "push_server", "0")
                sharedhelper!!.putKey(applicationContext, "time_push_server", "" + debug.CurrentDate())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Nothing is scheduled if this thread has no Looper. When called from onCreate, this is
        // the main thread's looper.
        Looper.myLooper()?.let {
            Handler(it).postDelayed(
                {
                    try {
                        // When the Application class is not OpenAds, the cast gives null and the
                        // app moves to the next screen without an ad.
                        val application = application as? OpenAds
                        if (application == null) {
                            NexScreen()
                            return@postDelayed
                        }
                        // Navigation here happens only in the completion callback, so it depends
                        // on showAdIfAvailable calling onShowAdComplete.
                        application.showAdIfAvailable(
                            this,
                            object : OpenAds.OnShowAdCompleteListener {
                                override fun onShowAdComplete() {
                                    NexScreen()
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }, 3000
            )
        }
    }

    fun NexScreen() {
        // getLong returns 0L when "selectedDate" was never saved, so a missing date leads to the
        // due-date calculator with "activity" set to "Stop Tracking".
        if (sharedPref!!.getLong("selectedDate", 0L) == 0L) {
            startActivity(
                Intent(
                    this,
                    DueDateCalculatorActivity::class.java
                ).putExtras(
                    Bundle().apply {
                        putString("activity", "Stop Tracking")
                    }
                )
            )
            finish()
        } else {
            // The splash is finished after either start, so pressing back does not return to it.
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .putExtra("push_value", "0")
                    .putExtra("push_contenet", "false")
            )
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


}
