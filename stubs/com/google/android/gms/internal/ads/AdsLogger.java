// Stand-in for the Google Mobile Ads SDK's logger (ad SDK, not rebuilt): writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLogger {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
