// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAdLoadCallback (ad SDK, not rebuilt).
package e3;

import com.google.android.gms.ads.d_2;

public abstract class c_2 {
    public void a(d_2 error) {
    }

    public void b(b_2 ad) {
    }
}
