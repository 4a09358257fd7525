/*
 * Shows a web page whose address and heading come from the launching intent's url and title
 * extras. The page is loaded only when Utility.isOnline reports a connection; otherwise a short
 * no-internet Snackbar appears and the view stays empty.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jaldetec.pregnancytracker.databinding.ActivityWebviewBinding
import com.jaldetec.pregnancytracker.utils.Utility

class WebViewActivity : AppCompatActivity() {

    private var binding: ActivityWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        binding?.listener = ClickHandler()
        binding?.txtTitle?.text = intent?.getStringExtra("title")

        if (Utility.isOnline(this)) {
            // The url extra is required; if it is missing, the !! throws here.
            binding?.webView?.loadUrl(intent?.getStringExtra("url")!!)
        } else {
            Snackbar.make(
                binding?.root?.rootView!!,
                resources.getString(R.string.msg_no_internet_connection),
                Snackbar.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Target of the layout's back binding; closing the activity returns to the previous screen.
     */
    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }
    }

}
