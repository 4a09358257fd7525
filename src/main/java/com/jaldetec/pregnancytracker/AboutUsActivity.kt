/*
 * Shows the about screen with the app name and a fixed version suffix, and routes its buttons
 * through the inner ClickHandler, which data binding receives as the layout's listener. Each
 * feedback, share and rate handler first logs the tap through Flurry. It then disables its own
 * button and re-enables it on the main looper after 1000 ms, so repeat taps within that second are
 * ignored.
 */
package com.jaldetec.pregnancytracker

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaldetec.pregnancytracker.databinding.ActivityAboutUsBinding
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

class AboutUsActivity : AppCompatActivity() {
    private var binding: ActivityAboutUsBinding? = null
    val debug = Debug()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any handler can run, so the handlers' binding!! finds a non-null
        // binding.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_about_us)
        binding?.txtAppName?.text = resources.getString(R.string.app_name) + " 1.0.15.54"
        binding?.listener = ClickHandler()
    }

    inner class ClickHandler {
        fun onBackPressed() {
            finish()
        }

        /**
         * Online, it opens FeedbackActivity; offline, it falls back to Utility.initShareIntent
         * instead.
         */
        fun onFeedBackClicked() {
            Flurry("FeedBack")
            binding!!.ttFeedback.isEnabled = false
            if (Utility.isOnline(this@AboutUsActivity)) {
                val intent = Intent(this@AboutUsActivity, FeedbackActivity::class.java)
                startActivity(intent)
            } else {
                Utility.initShareIntent(this@AboutUsActivity)
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.ttFeedback.isEnabled = true }, 1000)
        }

        fun onShareClicked() {
            Flurry("Share App")
            binding!!.ttShare.isEnabled = false
            Utility.shareFile(false, null,supportFragmentManager, 2,"","")
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.ttShare.isEnabled = true }, 1000)
        }

        fun onRateAppClicked() {
            Flurry("Rate App")
            binding!!.ttRateUs.isEnabled = false
            Utility.rateDialog(this@AboutUsActivity,"Manuvel")
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding!!.ttRateUs.isEnabled = true }, 1000)
        }
    }

    /**
     * Forwards the page name with the version code, device id, country code and a fixed "en" to
     * debug.Flurry_Call; each !! throws if its getter returns null.
     */
    fun Flurry(page_name: String) {
        debug.Flurry_Call(page_name, debug.GetVersionCode(this)!!, debug.GetDevice_UDID(this)!!, debug.GetCountryCodeValue(this)!!, "en")
    }
}
