// Stand-in for the Google Mobile Ads SDK's LoadAdError (ad SDK, not rebuilt); every load ends in "no fill".
package com.google.android.gms.ads;

public final class d_2 extends a_2 {
    /** ERROR_CODE_NO_FILL: the only answer the stand-in gives to a load. */
    public static final int NO_FILL = 3;

    public d_2(int code, String message) {
        super(code, message);
    }

    public static d_2 noFill() {
        return new d_2(NO_FILL, "No fill.");
    }
}
