package com.jaldetec.pregnancytracker.utils

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class UtilityRefreshAdListener : AdListener() {
    /**
     * The domain, code and message are read into locals but not used, so a failed refresh has no
     * visible effect.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Gets the domain from which the error came.
        val errorDomain = loadAdError.domain

        // Gets the error code.
        val errorCode = loadAdError.code

        // Gets an error message.
        val errorMessage = loadAdError.message
    }
}
