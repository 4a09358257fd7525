// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** SDK set-up: initialize completes at once (the listener is called on the main thread). */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) return;
        // Reports done at once, unlike the SDK, which initializes first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {});
            }
        });
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
