// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads.initialization;

/** The status MobileAds.initialize reports; nothing of it is read. */
public interface InitializationStatus {
}
