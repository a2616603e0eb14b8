// Stand-in for the Google Mobile Ads SDK's InterstitialAd (ad SDK, not rebuilt).
package n3;

import android.app.Activity;

public abstract class a_2 {
    public abstract void a(d3.g_2 callback);

    public abstract void c(Activity activity);
}
