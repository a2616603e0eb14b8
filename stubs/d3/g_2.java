// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (ad SDK, not rebuilt).
package d3;

import com.google.android.gms.ads.a_2;

public abstract class g_2 {
    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Shown. */
    public void d() {
    }
}
