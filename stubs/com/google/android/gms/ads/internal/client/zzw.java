// Stand-in for the Google Mobile Ads SDK's app-open orientation parcel (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public final int a;

    public zzw(int orientation) {
        this.a = orientation;
    }
}
