// Stand-in for the Google Mobile Ads SDK's threading flags (ad SDK, not rebuilt): all off, so work stays on the calling thread.
package com.google.android.gms.internal.ads;

public final class ThreadingFlag {
    public static final ThreadingFlag INIT_ON_THREAD_POOL = new ThreadingFlag();
    public static final ThreadingFlag INIT_IN_BACKGROUND = new ThreadingFlag();
    public static final ThreadingFlag LOAD_APP_OPEN_AD_IN_BACKGROUND = new ThreadingFlag();

    public Object get() {
        return Boolean.FALSE;
    }
}
