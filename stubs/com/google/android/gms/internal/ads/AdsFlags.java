// Stand-in for the Google Mobile Ads SDK's flag keys (ad SDK, not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    /** Start on a background thread. */
    public static final Object START_IN_BACKGROUND = new Object();
    /** Load app-open ads on a background thread. */
    public static final Object LOAD_APP_OPEN_AD_IN_BACKGROUND = new Object();

    /** Loads the flags; the stand-in has none to load. */
    public static void initialize(Context context) {
    }
}
