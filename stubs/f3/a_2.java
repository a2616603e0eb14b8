// Stand-in for the Google Mobile Ads SDK's AppOpenAd and its AppOpenAdLoadCallback (ad SDK, not rebuilt).
package f3;

import android.app.Activity;

import com.google.android.gms.ads.d_2;

public abstract class a_2 {
    public abstract void a(d3.g_2 callback);

    public abstract void b(Activity activity);

    public abstract static class a_3 {
        public void a(d_2 error) {
        }

        public void b(a_2 ad) {
        }
    }
}
