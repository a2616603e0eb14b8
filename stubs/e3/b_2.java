// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd (ad SDK, not rebuilt): a load never fills.
package e3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d_2;

public abstract class b_2 extends n3.a_2 {
    /** load: the callback hears "no fill" on the main thread. */
    public static void d(Context context, String adUnitId, a_2 request, c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(d_2.noFill()));
    }
}
