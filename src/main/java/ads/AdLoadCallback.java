package ads;

import com.rallavio.gai.InAudioAd;

/**
 * A failed load clears the shared interstitial slot, and a successful load stores the ad there.
 */
public final class AdLoadCallback extends e3.c_2 {
    @Override
    public void a(com.google.android.gms.ads.d_2 error) {
        InAudioAd.interstitialAd = null;
    }

    @Override
    public void b(e3.b_2 obj) {
        e3.b_2 interstitialAd = (e3.b_2) obj;
        InAudioAd.interstitialAd = interstitialAd;
    }
}
