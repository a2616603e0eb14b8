package ads;

import com.rallavio.gai.InAudioAd;

import d3.g_2;

public final class AdLoader extends g_2 {
    public final InAudioAd ad;

    public AdLoader(InAudioAd inAudioAd) {
        this.ad = inAudioAd;
    }

    // Loads the next interstitial ad.
    @Override
    public void b() {
        InAudioAd inAudioAd = this.ad;
        e3.a_2.a_3 requestBuilder = new e3.a_2.a_3();
        e3.a_2 adRequest = new e3.a_2(requestBuilder);
        AdLoadCallback callback = new AdLoadCallback();
        e3.b_2.d(inAudioAd.app, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, callback);
    }

    /**
     * An error clears the shared interstitial, as a failed load does.
     */
    @Override
    public void c(com.google.android.gms.ads.a_2 error) {
        InAudioAd.interstitialAd = null;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void a() {
        // Each call adds one to the shared counter in InAudioAd.
        InAudioAd.showCount++;
    }
}
