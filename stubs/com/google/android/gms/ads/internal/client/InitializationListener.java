// Stand-in for the Google Mobile Ads SDK's internal initialisation listener (ad SDK, not rebuilt).
package com.google.android.gms.ads.internal.client;

public final class InitializationListener {
    public final MobileAdsSettingManager settingManager;

    public InitializationListener(MobileAdsSettingManager mobileAds) {
        this.settingManager = mobileAds;
    }
}
