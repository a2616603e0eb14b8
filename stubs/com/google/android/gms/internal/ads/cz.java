// Stand-in for the Google Mobile Ads SDK's native ad listener binder (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import ads.core.AdInfo;

public final class cz {
    public final AdInfo.Callback a;

    public cz(AdInfo.Callback callback) {
        this.a = callback;
    }
}
