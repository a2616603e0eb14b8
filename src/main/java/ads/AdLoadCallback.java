/*
 * Records the outcome of an Ad Manager interstitial load in the static InAudioAd.interstitialAd
 * field: the loaded ad on success, and null on failure, so no earlier ad is left there.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.rallavio.gai.InAudioAd;

public final class AdLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        InAudioAd.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        InAudioAd.interstitialAd = interstitialAd;
    }
}
