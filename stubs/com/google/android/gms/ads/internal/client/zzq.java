// Stand-in for the Google Mobile Ads SDK's ad size parcel (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class zzq {
    /** The app-open ad size. */
    public static zzq N() {
        return new zzq();
    }
}
