// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads;

/** The media (image or video) of a native ad. */
public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
