package com.jaldetec.pregnancytracker

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.jaldetec.pregnancytracker.databinding.DilaogFeedbackBinding
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.Utility

/**
 * The feedback page (the one Debug.FeedBackAlert shows in a dialog) as a full screen, opened from
 * About us when online. Close and back leave it.
 */
class FeedbackActivity : AppCompatActivity() {

    private var binding: DilaogFeedbackBinding? = null
    val debug = Debug()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dilaog_feedback)
        binding?.setListener(ClickHandler())
        // The title is looked up by id, not through the binding. If the layout has no such view,
        // the title stays unset.
        findViewById<TextView?>(R.id.txtTitle)?.text = resources.getString(R.string.label_feedback)

        val webView = binding!!.webView
        // A WebView has JavaScript off by default, so it is turned on before anything loads.
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links load inside this WebView instead of going to a browser.
        // The spinner hides when each page finishes.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.progressBar1?.visibility = View.GONE
            }
        }

        if (Utility.isOnline(this)) {
            // Same address and path order as Debug.FeedBackAlert: device UUID, platform, version
            // code, OS release, app name, package, fixed segments, country code.
            webView.loadUrl(
                "https://mamaweeks.example/feedback/API/addUserFeedbackData/?/" + debug.GetDevice_UDID(this) +
                        "/android/" + debug.GetVersionCode(this) + "/" +
                        Build.VERSION.RELEASE + "/" + resources.getString(R.string.app_name) + "/" +
                        "com.jaldetec.pregnancytracker" + "/" + "smart/" + "en/" + debug.GetCountryCodeValue(this)
            )
        } else {
            // Offline nothing loads, so onPageFinished never fires and the spinner is hidden here
            // instead.
            binding?.progressBar1?.visibility = View.GONE
            Snackbar.make(
                binding?.root?.rootView!!,
                resources.getString(R.string.msg_no_internet_connection),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Back walks the form's own pages first, then closes the screen.
     */
    override fun onBackPressed() {
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            finish()
        }
    }

    inner class ClickHandler {
        fun onBackPressed() {
            // The close button leaves at once and skips the WebView history that system back walks
            // through.
            finish()
        }
    }
}
