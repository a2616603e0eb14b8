// Stand-in for the Google Mobile Ads SDK's threading flags (ad SDK, not rebuilt): all off, so work stays on the calling thread.
package com.google.android.gms.internal.ads;

public final class xo {
    public static final xo a = new xo();
    public static final xo b = new xo();
    public static final xo d = new xo();

    public Object h() {
        return Boolean.FALSE;
    }
}
