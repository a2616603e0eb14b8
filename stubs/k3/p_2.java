// Stand-in for the Google Mobile Ads SDK's background start task (ad SDK, not rebuilt).
package k3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.q1_2;

public final class p_2 implements Runnable {
    private final q1_2 mobileAds;
    private final Context context;

    public p_2(q1_2 mobileAds, Context context, i3.c_2 listener, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.d(context);
    }
}
