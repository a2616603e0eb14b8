// Stand-in for the Google Mobile Ads SDK's internal initialisation listener (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class p1_2 {
    public final q1_2 a;

    public p1_2(q1_2 mobileAds) {
        this.a = mobileAds;
    }
}
