// Stand-in for the Google Mobile Ads SDK's app-open load listener binder (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.d_2;

public final class zi {
    public final f3.a_2.a_3 a;
    public final String b;

    public zi(f3.a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }

    public void b(d_2 error) {
        a.a(error);
    }
}
