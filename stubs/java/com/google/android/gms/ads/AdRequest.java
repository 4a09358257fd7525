// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads;

/** An ad request; it carries nothing here. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
