/*
 * Stores the result of an interstitial ad load in shared state on Utility. A loaded ad is kept and
 * a failed load clears it, and both paths set Utility.mAdIsLoading back to false.
 */
package com.jaldetec.pregnancytracker.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class UtilityLoadAdCallback(
        val context: Activity
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("TAG", adError.message)
        Utility.mInterstitialAd = null
        Utility.mAdIsLoading = false
        val errorDomain = adError.domain
        val errorCode = adError.code
        val errorMessage = adError.message
        // On failure, the int stored under "InterstitialAdID" through Utility.sharedhelper is also
        // reset to 0.
        Utility.sharedhelper.putInt(context, "InterstitialAdID", 0)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d("TAG", "Ad was loaded.")
        // A newly loaded ad replaces whatever ad Utility.mInterstitialAd held before.
        Utility.mInterstitialAd = interstitialAd
        Utility.mAdIsLoading = false
    }
}
