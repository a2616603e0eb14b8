// Stand-in for the Google Mobile Ads SDK's background app-open load task (ad SDK, not rebuilt): never fills.
package f3;

import android.content.Context;

import com.google.android.gms.ads.d_2;

public final class b_2 implements Runnable {
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, d3.d_2 request, int orientation, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(d_2.noFill());
    }
}
