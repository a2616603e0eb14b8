/*
 * Handles the events of a shown interstitial ad: a dismissal starts loading the next one, whose
 * result goes to a new AdLoadCallback, a failed show clears the static InAudioAd.interstitialAd,
 * and a click raises the static InAudioAd.showCount.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.rallavio.gai.InAudioAd;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final InAudioAd ad;

    public InterstitialContentCallback(InAudioAd inAudioAd) {
        this.ad = inAudioAd;
    }

    // Loads the next interstitial ad.
    @Override
    public void onAdDismissedFullScreenContent() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest(new AdManagerAdRequest.Builder());
        AdManagerInterstitialAd.load(ad.app, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new AdLoadCallback());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The slot is static, so clearing it here is seen by every user of InAudioAd.
        InAudioAd.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdClicked() {
        InAudioAd.showCount++;
    }
}
