// Stand-in for the Google Mobile Ads SDK's request parcel converter (ad SDK, not rebuilt).
package k3;

import android.content.Context;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    public n_2 a(Context context, n_2 request) {
        return request;
    }
}
