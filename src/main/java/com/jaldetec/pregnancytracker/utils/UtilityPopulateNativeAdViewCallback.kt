/*
 * Receives the video end event and hands it straight to the base callback.
 */
package com.jaldetec.pregnancytracker.utils

import com.google.android.gms.ads.VideoController

class UtilityPopulateNativeAdViewCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
