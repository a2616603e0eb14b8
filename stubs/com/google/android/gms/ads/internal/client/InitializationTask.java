// Stand-in for the Google Mobile Ads SDK's background start task (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationTask implements Runnable {
    private final MobileAdsSettingManager mobileAds;
    private final Context context;

    public InitializationTask(MobileAdsSettingManager mobileAds, Context context, OnInitializationCompleteListener listener, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.start(context);
    }
}
