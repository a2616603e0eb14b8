// Stand-in for the Google Mobile Ads SDK's native ad listener binder (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import ads.core.AdInfo;

public final class NativeAdListener {
    public final AdInfo.Callback callback;

    public NativeAdListener(AdInfo.Callback callback) {
        this.callback = callback;
    }
}
