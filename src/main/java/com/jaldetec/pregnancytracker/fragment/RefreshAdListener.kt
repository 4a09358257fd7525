/*
 * Receives ad events and ignores every one of them.
 */
package com.jaldetec.pregnancytracker.fragment

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * All five overridden callbacks have empty bodies, and the internal constructor limits creation to
 * this module.
 */
class RefreshAdListener internal constructor() : AdListener() {
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdFailedToLoad(adError: LoadAdError) {}
    override fun onAdLoaded() {}
    override fun onAdOpened() {}
}
