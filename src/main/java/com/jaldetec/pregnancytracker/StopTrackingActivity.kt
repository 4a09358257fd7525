/*
 * Screen shown once tracking has stopped. Its button opens DueDateCalculatorActivity with
 * "activity" set to "Stop Tracking" and closes this screen. Back, from the system or the layout,
 * sends the user to the home screen and leaves this activity in place.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaldetec.pregnancytracker.databinding.ActivityStopTrackingBinding
import com.jaldetec.pregnancytracker.utils.Debug

class StopTrackingActivity : AppCompatActivity() {
    private var binding: ActivityStopTrackingBinding? = null
    val debug = Debug()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stop_tracking)
        binding?.listener = ClickHandler()



    }

    fun click() {
        startActivity(
            Intent(this, DueDateCalculatorActivity::class.java).putExtras(
                Bundle().apply {
                    putString("activity", "Stop Tracking")
                }
            )
        )
    }
    override fun onBackPressed() {
        killapp()
    }

    /**
     * Launches the home screen without finishing this activity or ending the process.
     */
    fun killapp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME) // Add the category
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Set the flag
        startActivity(intent) // Start the activity

    }


    inner class ClickHandler {

        /**
         * finish runs after the calculator starts, so going back from the calculator skips this
         * screen.
         */
        fun onSetUpDateClicked() {
            click()
            finish();
        }

        fun onBackPressed() {
            killapp()
        }

    }
}
