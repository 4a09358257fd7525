package com.jaldetec.pregnancytracker.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class UtilityShowInterstitialAdCallback(
        val context: Activity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("TAG", "Ad was dismissed.")
        // Null is set before reloading, so no one dismissed ad is shown twice. loadAdError then
        // fills the slot again.
        Utility.mInterstitialAd = null
        // Passing the activity lets the load callback record results in shared storage.
        Utility.loadAd(context)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        Log.d("TAG", "Ad failed to show.")
        // A failed show clears the ad but starts no reload, so no interstitial is ready until
        // something else calls loadAd.
        Utility.mInterstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "Ad showed fullscreen content.")
    }
}
