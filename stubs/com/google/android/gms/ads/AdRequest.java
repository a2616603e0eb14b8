// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (ad SDK, not rebuilt).
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

import java.util.HashSet;
import java.util.Set;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public AdRequestParcel getRequestParcel() {
        return new AdRequestParcel();
    }

    public static final class Builder {
        public final Set<String> testDeviceIds = new HashSet<>();
    }
}
