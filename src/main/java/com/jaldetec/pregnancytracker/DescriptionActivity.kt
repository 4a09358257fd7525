/*
 * Hosts a DescriptionFragment for the intent's "position" extra, which defaults to 0. On creation
 * it sends the screen name, version code, device id, country code and "en" to debug.Flurry_Call.
 * Each resume re-checks connectivity to show or hide the banner ad.
 */
package com.jaldetec.pregnancytracker

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.jaldetec.pregnancytracker.databinding.ActivityDescriptionBinding
import com.jaldetec.pregnancytracker.fragment.DescriptionFragment
import com.jaldetec.pregnancytracker.utils.Debug
import com.jaldetec.pregnancytracker.utils.SharedHelper
import com.jaldetec.pregnancytracker.utils.Utility

class DescriptionActivity : AppCompatActivity() {
    private var binding: ActivityDescriptionBinding? = null
    private val debug = Debug()
    val sharedhelper = SharedHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_description)
        // Each !! throws if the matching Debug getter returns null.
        this.debug.Flurry_Call(
            "Health Problem Details",
            this.debug.GetVersionCode(this)!!,
            this.debug.GetDevice_UDID(this)!!,
            this.debug.GetCountryCodeValue(this)!!,
            "en"
        )
        // The fragment container is replaced on every creation; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if (intent != null) {
            val descriptionFragment = DescriptionFragment()
            val bundle = Bundle()
            bundle.putInt("position", intent.getIntExtra("position", 0))
            descriptionFragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, descriptionFragment)
                .commitAllowingStateLoss()
        }

    }

    override fun onBackPressed() {
        // The default back handling runs first, then the interstitial counter is incremented.
        super.onBackPressed()
        Utility.InterstitialAdIDIncrement(this)
    }

    /**
     * Offline, the ad container is hidden instead of loaded.
     */
    fun AdsShow() {
        if (Utility.isOnline(this)) {
            Utility.showBannerAds(this, binding?.linearAd!!, "Detailed Screen")
        } else {
            binding?.linearAd!!.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        AdsShow()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
