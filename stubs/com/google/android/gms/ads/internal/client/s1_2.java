// Stand-in for the Google Mobile Ads SDK's ad loader binder wrapper (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class s1_2 {
    public final t1_2 a;

    public s1_2(t1_2 loader) {
        this.a = loader;
    }
}
