// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest and its Builder (ad SDK, not rebuilt).
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
    public AdManagerAdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
