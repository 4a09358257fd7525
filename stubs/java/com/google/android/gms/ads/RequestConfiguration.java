// Stand-in for Google Mobile Ads (com.google.android.gms.ads), serving no ad.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Global request settings (test device ids). */
public final class RequestConfiguration {
    /**
     * No getter reads these back here, unlike the SDK's getTestDeviceIds.
     */
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) { this.testDeviceIds = testDeviceIds; }

    public static final class Builder {
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds == null ? new ArrayList<String>() : new ArrayList<>(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(testDeviceIds); }
    }
}
