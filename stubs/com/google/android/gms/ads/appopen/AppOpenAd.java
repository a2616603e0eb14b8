// Stand-in for the Google Mobile Ads SDK's AppOpenAd and its AppOpenAdLoadCallback (ad SDK, not rebuilt).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
