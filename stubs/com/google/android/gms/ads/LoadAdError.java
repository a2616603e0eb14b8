// Stand-in for the Google Mobile Ads SDK's LoadAdError (ad SDK, not rebuilt); every load ends in "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** ERROR_CODE_NO_FILL: the only answer the stand-in gives to a load. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
