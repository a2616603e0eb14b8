// Stand-in for the Google Mobile Ads SDK's flag keys (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class on {
    /** Start on a background thread. */
    public static final Object J7 = new Object();
    /** Load app-open ads on a background thread. */
    public static final Object K7 = new Object();

    /** Loads the flags; the stand-in has none to load. */
    public static void c(Context context) {
    }
}
