// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads;

/** Banner and native ad events; every method is a no-op unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdClosed() {}
}
