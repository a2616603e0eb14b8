// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAdLoadCallback (ad SDK, not rebuilt).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdManagerInterstitialAd ad) {
    }
}
